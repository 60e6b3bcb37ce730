// Stand-in for Compose ui's SubcomposeLayoutState (with its slot reuse policy), as AppScreenLambda's
// LazyLayout body (kind 0) makes it.
package unnamed;

public final class ContentState {
    public final Object reusePolicy;

    public ContentState(Object reusePolicy) { this.reusePolicy = reusePolicy; }
}
