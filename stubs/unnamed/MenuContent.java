// Stand-in for material3's DropdownMenuContent, as DeferredComposable restarts it (kind 0 with the
// menu's slot, kind 1 with its animated scale and colour): a "Menu" node running the content.
package unnamed;

public final class MenuContent {
    private MenuContent() {}

    public static void render(ScopeHolder scope, ItemKey modifier, ConfigProvider content, SlotSpec slot, ConfigProvider first,
            ComposableLambda style, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Menu", modifier);
    }

    public static void render(ScopeHolder scope, ConfigProvider content, ItemKey modifier, AnimatedValue scale, AnimatedColor color,
            ComposableLambda style, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Menu", modifier);
    }
}
