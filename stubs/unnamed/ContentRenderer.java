// Stand-in for Compose runtime's SaveableStateHolder, as AppScreenLambda's LazyLayout body (kind 0)
// receives it; only the type is used.
package unnamed;

public interface ContentRenderer {
}
