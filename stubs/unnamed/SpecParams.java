// Stand-in for Compose's TransitionData (fade, slide, size change, scale), as the lambda groups use it.
package unnamed;

public final class SpecParams {
    public final Object fade;
    public final TimedSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public SpecParams(Object fade, TimedSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
