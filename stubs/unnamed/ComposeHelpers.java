// Stand-in for Compose's Modifier.clickable and rememberComposableLambda, under the name the profile
// and routing screens call them by (ComposeHelpers.kt itself compiles to ComposeHelpersKt).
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
}
