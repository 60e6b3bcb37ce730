// Stand-in for the library composable DelegatingFunction2 case 1 restarts; what it emits
// is not known here, so this stand-in emits nothing.
package unnamed;

public final class PanelRenderer {
    private PanelRenderer() {}

    public static void render(ModelScope scope, PanelOptions options, ComposableBlock content, UiComposer composer, int changed) {}
}
