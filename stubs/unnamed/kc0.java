// Stand-in for Compose's CompositionLocal under its R8 name kc0; every LocalKey is one.
package unnamed;

public abstract class kc0 {
}
