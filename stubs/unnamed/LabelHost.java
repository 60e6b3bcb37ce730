// Stand-in for the modifier a context-menu item of Compose foundation receives, as AppScreenLambda
// (kind 2) names it; only the type is used.
package unnamed;

public interface LabelHost {
}
