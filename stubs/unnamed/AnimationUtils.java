// Stand-in for Compose's animateValueAsState, as ColorAnimationHelper calls it: no frames run, so the
// state holds the target value at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static StateHolder animateValue(Object targetValue, AnimationState converter, Producer animationSpec, Object visibilityThreshold,
            String label, UiComposer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ParcelableMutableState(targetValue);
            composer.updateRememberedValue(state);
        }
        ((ParcelableMutableState) state).setValue(targetValue);
        return (StateHolder) state;
    }
}
