// Stand-in for the library composable DelegatingFunction2 case 5 restarts; what it emits
// is not known here, so this stand-in emits nothing.
package unnamed;

public final class LayoutRenderer {
    private LayoutRenderer() {}

    public static void renderLayout(LayoutModel model, ServiceHolder holder, Invokable onClick, UiComposer composer, int changed) {}
}
