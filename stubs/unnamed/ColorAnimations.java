// Stand-in for Compose's animateColorAsState, as the Kotlin files call it: no frames run, so the
// state holds the target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static StateHolder animate(long targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ParcelableMutableState(new Color(targetValue));
            composer.updateRememberedValue(state);
        }
        ((ParcelableMutableState) state).setValue(new Color(targetValue));
        return (StateHolder) state;
    }
}
