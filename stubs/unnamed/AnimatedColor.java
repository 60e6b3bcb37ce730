// Stand-in for Compose's ExitTransition, as the lambda groups use it.
package unnamed;

public final class AnimatedColor {
    public final SpecParams data;

    public AnimatedColor(SpecParams data) {
        this.data = data;
    }

    /** Combines two exit transitions; this one's parts win where both have one. */
    public AnimatedColor with(AnimatedColor other) {
        SpecParams a = data;
        SpecParams b = other.data;
        return new AnimatedColor(new SpecParams(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, null, 0));
    }
}
