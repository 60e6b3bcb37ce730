package unnamed;

/**
 * Small building blocks of the settings screen that ButtonGroup's composables call: a muted
 * secondary line, a section label and a card holding a column of content.
 */
public final class SettingsBlocks {
    private SettingsBlocks() {}

    /** A line of secondary text (bodySmall, onSurfaceVariant). */
    public static void secondaryText(String text, ye1 modifier, pn0 composer, int changed, int defaults) {
        ye1 used = (defaults & 2) != 0 || modifier == null ? ve1.f : modifier;
        pp2.b(text, used, ((tp) composer.j(vp.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((iu2) composer.j(ku2.a)).m, composer,
                changed & 0xe, 0, 131064);
    }

    /** The label over a section (labelLarge, primary). */
    public static void sectionLabel(String title, ye1 modifier, pn0 composer, int changed) {
        ye1 used = r43.U(modifier == null ? ve1.f : modifier, 4.0F, 16.0F, 0.0F, 8.0F, 0);
        pp2.b(title, used, ((tp) composer.j(vp.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((iu2) composer.j(ku2.a)).n, composer,
                changed & 0xe, 0, 131064);
    }

    /** A card whose content is a column. */
    public static void card(ye1 modifier, boolean outlined, ds content, pn0 composer, int changed, int defaults) {
        ye1 used = (defaults & 1) != 0 || modifier == null ? ve1.f : modifier;
        ModifierElement.container((UiComposer) composer, outlined ? "OutlinedCard" : "Card", (ItemKey) used, content, null);
    }

    /** The app's logo mark, sizeDp square, before the name in the version header. */
    public static void appMark(int sizeDp, pn0 composer, int changed) {
        ModifierElement.emit((UiComposer) composer, "Icon", (ItemKey) yd2.f(ve1.f, (float) sizeDp)).contentDescription = null;
    }
}
