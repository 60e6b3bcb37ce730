// Stand-in for Compose animation's animateFloatAsState and tween, as SocialBrandComponents uses
// them: no animation runs, the state holds the target at once.
package unnamed;

public final class Animations {
    private Animations() {}

    public static StateHolder animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return new ParcelableMutableState(target);
    }
}
