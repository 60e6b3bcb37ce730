// Stand-in for Compose foundation's PrefetchScheduler, as AppScreenLambda's LazyLayout body
// (kind 0) keeps it; only the type is used.
package unnamed;

public interface ComposeViewState {
}
