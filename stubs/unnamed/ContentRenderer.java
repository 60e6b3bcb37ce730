// Stand-in for Compose runtime's SaveableStateHolder, as AppScreenLambda's LazyLayout body (kind 0)
// receives it; only the type is used.
package unnamed;

public interface ContentRenderer {

    // a library composable DelegatingFunction2 case 4 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    static void renderSection(SectionLayout layout, ItemKey modifier, ComposableBlock content, UiComposer composer, int changed) {}
}
