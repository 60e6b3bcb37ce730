// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing), as
// SocialBrandComponents passes it to an animation.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return new Object[]{durationMillis, delayMillis, easing};
    }
}
