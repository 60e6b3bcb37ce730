// Stand-in for the library composable DelegatingFunction2 case 9 restarts; what it emits
// is not known here, so this stand-in emits nothing.
package unnamed;

public final class LazyListRenderer {
    private LazyListRenderer() {}

    public static void renderLazy(ListScrollState state, ItemKey modifier, ConfigProvider content, UiComposer composer, int changed) {}
}
