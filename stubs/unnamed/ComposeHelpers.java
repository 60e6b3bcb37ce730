// Stand-in for Compose's Modifier.clickable and rememberComposableLambda, under the name the profile
// and routing screens call them by (and a composable j, as ComposableLambda calls it) (ComposeHelpers.kt itself compiles to ComposeHelpersKt).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static UiModifier clickable(ItemKey modifier, boolean enabled, String onClickLabel, Role role, Invokable onClick, int mask) {
        return ModifierMaterializer.materialize(null, UiKit.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ComposableBlock)) {
            value = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableBlock) value).block = block;
        return (ComposableBlock) value;
    }

    // j(value, modifier, content) = a composable (ComposableLambda case 8
    // restarts it): a "Layout" node with the content run inside it.
    public static void j(se2 value, ye1 modifier, ds content, pn0 composer, int changed) {
        ModifierElement.container((UiComposer) composer, "Layout", (ItemKey) modifier, content, null);
    }

    // a library composable DelegatingFunction2 case 11 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    public static void renderHelper(PanelItem item, ItemKey modifier, ComposableBlock content, UiComposer composer, int changed) {}
}
