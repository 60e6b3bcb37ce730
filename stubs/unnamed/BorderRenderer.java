// Stand-in for the library composable DelegatingFunction2 case 12 restarts; what it emits
// is not known here, so this stand-in emits nothing.
package unnamed;

public final class BorderRenderer {
    private BorderRenderer() {}

    public static void renderBorder(BorderSpec spec, ItemKey modifier, SuspendFunction2 content, UiComposer composer, int changed) {}
}
