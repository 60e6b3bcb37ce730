// Stand-in for Compose runtime's rememberComposableLambda and a plain padded Box host (as
// UiKit.sheetHost), under the name MiscUtils gives them.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static void paddedContainer(float topPadding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        UiKit.sheetHost(topPadding, content, composer, changed, defaults);
    }
}
