// Stand-in for Compose's EnterTransition, as the lambda groups use it.
package unnamed;

public final class AnimatedValue {
    public final SpecParams data;

    public AnimatedValue(SpecParams data) {
        this.data = data;
    }

    /** Combines two enter transitions; this one's parts win where both have one. */
    public AnimatedValue with(AnimatedValue other) {
        SpecParams a = data;
        SpecParams b = other.data;
        return new AnimatedValue(new SpecParams(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, null, 0));
    }
}
