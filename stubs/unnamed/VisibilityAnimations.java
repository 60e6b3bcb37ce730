// Stand-in for Compose animation's ColumnScope.AnimatedVisibility, under the name the profile screen
// calls: with no frames the content is there exactly while visible.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    public static void animatedVisibility(ScreenScope scope, boolean visible, ItemKey modifier, EnterAnimation enter, ExitAnimation exit, String label,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) ModifierElement.container(composer, "AnimatedVisibility", modifier, content, scope);
        composer.endGroup(false);
    }
}
