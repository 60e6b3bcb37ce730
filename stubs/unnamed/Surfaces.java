// Stand-in for material3's Surface (shape, colours, elevation, border) and foundation's
// BorderStroke, as SocialBrandComponents uses them.
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(ItemKey modifier, CornerShape shape, long color, long contentColor, float tonalElevation, Object border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement.container(composer, "Surface", modifier, content, null);
    }
}
