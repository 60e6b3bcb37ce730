package unnamed;

/**
 * The card the app's sections sit on: a full-width card in the theme's surface-container colour
 * around the content; a highlighted card takes the surface-variant colour. Bit 1 of defaults leaves
 * the modifier at fillMaxWidth, bit 2 leaves highlighted false.
 */
public final class ThemedSurface {
    private ThemedSurface() {}

    public static void themedSurface(ItemKey modifier, boolean highlighted, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ItemKey used = (defaults & 1) != 0 || modifier == null ? SizeModifiers.FILL_MAX_WIDTH : modifier;
        boolean accent = (defaults & 2) == 0 && highlighted;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeTokensKey.LOCAL);
        CardSurface.Card(used, accent ? colors.surfaceVariant : colors.surfaceContainer, colors.onSurface, null, content, composer, 0);
    }
}
