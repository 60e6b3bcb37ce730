// Stand-in for Compose material3's Surface, as the app's files use it.
package unnamed;

public final class SurfaceComponent {
    private SurfaceComponent() {}

    public static void Surface(ItemKey modifier, long color, long contentColor, Object border, ComposableBlock content, UiComposer composer, int changed) {
        ModifierElement.container(composer, "Surface", modifier, content, null);
    }
}
