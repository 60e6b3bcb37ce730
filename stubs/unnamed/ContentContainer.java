// Stand-in for Compose foundation's Box with content (modifier, content alignment, content), under
// the name HistoryListContent calls: a Box node whose content runs in it.
package unnamed;

public final class ContentContainer {
    private ContentContainer() {}

    public static void show(ItemKey modifier, Alignment contentAlignment, ComposableBlock content, UiComposer composer, int changed) {
        ModifierElement.container(composer, "Box", modifier, content, null);
    }
}
