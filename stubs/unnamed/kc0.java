// Stand-in for Compose's CompositionLocal; every LocalKey is one.
package unnamed;

public abstract class kc0 {
}
