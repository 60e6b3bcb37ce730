package unnamed;

/** The small pieces of the profile card: its icon badge, captions, plain labels and the action card. */
public final class ProfileCardParts {
    private ProfileCardParts() {}

    /** The icon in a tinted circle of the given size (dp). */
    public static void surface(VectorIcon icon, long color, int size, UiComposer composer, int changed, int defaults) {
        Surfaces.surface(SizeModifiers.size(EmptyModifier.INSTANCE, size), null, ColorOps.withAlpha(0.12F, color), 0L, 0.0F, null,
                SharedComponents.slot(c -> IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, size * 0.55f), color, c, 0, 0)), composer, 0, 0);
    }

    public static void caption(String text, long color, UiComposer composer, int changed) {
        TextComponent.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ScaffoldComponent.typography(composer).labelStyle, composer, 0, 0, 0);
    }

    public static void label(String text, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        TextComponent.text(text, modifier, ScaffoldComponent.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ScaffoldComponent.typography(composer).bodySmall, composer, 0, 0, 0);
    }

    public static void card(ComposableBlock content, UiComposer composer, int changed) {
        CardSurface.Card(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, null, content, composer, 0);
    }
}
