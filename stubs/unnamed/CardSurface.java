// Stand-in for Compose material3's Card, as the app's files use it.
package unnamed;

public final class CardSurface {
    private CardSurface() {}

    public static void Card(ItemKey modifier, long containerColor, long contentColor, Object border, ComposableBlock content, UiComposer composer, int changed) {
        ModifierElement.container(composer, "Card", modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
