// Stand-in for Compose's Composer.materializeModifier and Crossfade, under the name the profile
// screen calls: the modifier is kept as it is; a crossfade shows its target at once.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static UiModifier materializeModifier(UiComposer composer, ItemKey modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static void crossfade(Object target, ItemKey modifier, kotlin.jvm.functions.Function1 contentKey, Object animationSpec, String label, Object unused,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        LayoutNode node = ModifierElement.open(composer, "Crossfade", modifier);
        node.text = label;
        composer.startMovableGroup(-1, contentKey.invoke(target));
        content.invoke(target, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
