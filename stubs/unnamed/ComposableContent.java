// Stand-in for a composable content lambda with a receiver scope (kotlin's Function3 of scope,
// composer and changed flags) under the name SwitchComposeLambda casts it to.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
