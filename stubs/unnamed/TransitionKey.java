// Stand-in for Compose foundation's animateItem modifier element (LazyLayoutAnimateItemElement:
// fade-in, placement and fade-out specs), as TransitionSpecs builds it.
package unnamed;

public final class TransitionKey implements ItemKey {
    public final FloatSpec fadeInSpec;
    public final FloatSpec placementSpec;
    public final FloatSpec fadeOutSpec;

    public TransitionKey(FloatSpec fadeInSpec, FloatSpec placementSpec, FloatSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
