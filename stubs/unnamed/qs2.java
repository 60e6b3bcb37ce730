// Stand-in for Compose animation's TransitionData (fade, slide, change size,
// scale, hold, effects; defaults mask).
package unnamed;

public final class qs2 {
    public final Object fade;
    public final be2 slide;
    public final Object changeSize;
    public final Object scale;

    public qs2(Object fade, be2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
