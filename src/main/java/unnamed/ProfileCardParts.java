package unnamed;

/** The small pieces of the profile card: its icon badge, captions, plain labels and the action card. */
public final class ProfileCardParts {
    private ProfileCardParts() {}

    /** The icon in a tinted circle of the given size (dp). */
    public static void surface(VectorIcon icon, long color, int size, UiComposer composer, int changed, int defaults) {
        LayoutNode badge = ModifierElement.open(composer, "Surface", SizeModifiers.size(EmptyModifier.INSTANCE, size));
        badge.contentDescription = icon.name;
        IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, size * 0.55f), color, composer, 0, 0);
        composer.endGroup(true);
    }

    public static void caption(String text, long color, UiComposer composer, int changed) {
        TextComponent.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ScaffoldComponent.typography(composer).labelStyle, composer, 0, 0, 0);
    }

    public static void label(String text, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        TextComponent.text(text, modifier, ScaffoldComponent.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ScaffoldComponent.typography(composer).bodySmall, composer, 0, 0, 0);
    }

    public static void card(ComposableBlock content, UiComposer composer, int changed) {
        ModifierElement.container(composer, "Card", SizeModifiers.FILL_MAX_WIDTH, content, ColumnScopeImpl.INSTANCE);
    }
}
