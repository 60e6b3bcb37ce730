// Stand-in for Compose animation's TransitionData (fade, slide, change size, scale, hold; a default mask), as
// DpiMapper builds it.
package unnamed;

public final class StyleParams {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public StyleParams(Object fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
