package unnamed;

/**
 * The settings screens' own building blocks (the shrunk build spread them over LaunchBase, sy0 and
 * Arrays2 names): the screen header, a section title over a section card, option rows (a radio
 * choice with title, subtitle, optional accent and trailing content), action rows (icon, title,
 * subtitle, opens something) and the secondary caption text. Each emits nodes of the same kind the
 * rest of the screen uses: Text for texts, a Card or Row around its content.
 */
public final class SettingsKit {
    private SettingsKit() {}

    private static ItemKey modifier(Object modifier) {
        return modifier == null ? Spacing.COMPANION : (ItemKey) modifier;
    }

    private static void text(UiComposer composer, String text) {
        ModifierElement.emit(composer, "Text", null).text = text;
    }

    /** The screen's title at the top; subtitle when given, and a back action when given. */
    public static void screenHeader(String title, String subtitle, Invokable onBack, pn0 composer, int changed, int defaults) {
        SharedComponents.sectionHeader(title, subtitle, onBack, null, (UiComposer) composer, changed, defaults);
    }

    /** A section's title over its card. */
    public static void sectionTitle(String title, Object modifier, pn0 composer, int changed) {
        SharedComponents.sectionTitle(title, (ItemKey) modifier, (UiComposer) composer, changed);
    }

    /** A rounded card holding a section's rows (content runs in the card's column). */
    public static void sectionCard(Object modifier, boolean highlighted, ComposableBlock content, pn0 composer, int changed, int defaults) {
        SharedComponents.section((ItemKey) modifier, highlighted, content, (UiComposer) composer, changed, defaults);
    }

    /**
     * One choice of a radio list: checked when selected; a tap runs onClick when enabled. accent
     * (a theme colour role) marks a row to stand out; trailing is extra content at the row's end.
     */
    public static void optionRow(boolean selected, Invokable onClick, String title, String subtitle, boolean danger, ColorRole accent,
            ComposableBlock trailing, boolean enabled, Object modifier, pn0 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        LayoutNode row = ModifierElement.open(c, "Row", modifier(modifier));
        row.checked = selected;
        if ((defaults & 128) != 0 || enabled) {
            row.onClick = onClick;
        }
        text(c, title);
        if (subtitle != null) {
            text(c, subtitle);
        }
        if (trailing != null) {
            trailing.invoke(c, 0);
        }
        c.endGroup(true);
    }

    /** A row that opens something: icon, title, subtitle; a tap runs onClick. */
    public static void actionRow(Object icon, String title, String subtitle, Invokable onClick, long tint, Object modifier, pn0 composer,
            int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        LayoutNode row = ModifierElement.open(c, "Row", modifier(modifier));
        row.onClick = onClick;
        text(c, title);
        if (subtitle != null) {
            text(c, subtitle);
        }
        c.endGroup(true);
    }

    /** A caption in the secondary text colour. */
    public static void secondaryText(String text, Object modifier, pn0 composer, int changed, int defaults) {
        SharedComponents.hintText(text, (ItemKey) modifier, (UiComposer) composer, changed, defaults);
    }
}
