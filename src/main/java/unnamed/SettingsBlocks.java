package unnamed;

/**
 * Small building blocks of the settings screen that ButtonGroup's composables call: a muted
 * secondary line, a section label and a card holding a column of content.
 */
public final class SettingsBlocks {
    private SettingsBlocks() {}

    /** A line of secondary text (bodySmall, onSurfaceVariant). */
    public static void secondaryText(String text, ye1 modifier, pn0 composer, int changed, int defaults) {
        SharedComponents.hintText(text, (ItemKey) modifier, (UiComposer) composer, changed, defaults);
    }

    /** The label over a section (labelLarge, primary). */
    public static void sectionLabel(String title, ye1 modifier, pn0 composer, int changed) {
        SharedComponents.sectionTitle(title, (ItemKey) modifier, (UiComposer) composer, changed);
    }

    /** A card whose content is a column. */
    public static void card(ye1 modifier, boolean outlined, ds content, pn0 composer, int changed, int defaults) {
        SharedComponents.section((ItemKey) modifier, outlined, content, (UiComposer) composer, changed, defaults);
    }

    /** The app's logo mark, sizeDp square, before the name in the version header. */
    public static void appMark(int sizeDp, pn0 composer, int changed) {
        ModifierElement.emit((UiComposer) composer, "Icon", (ItemKey) yd2.f(ve1.f, (float) sizeDp)).contentDescription = null;
    }
}
