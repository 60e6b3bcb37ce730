// Stand-in for kotlin's Function2 under the name RenderLambda implements and keeps it.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
