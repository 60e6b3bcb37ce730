// Stand-in for Compose's Updater.set and the composite-key-hash step, under the name HistoryListContent calls.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(NodeSetter setter, UiComposer composer, Object value) { setter.apply(composer.currentNode(), value); }

    public static void flush(UiComposer composer) {}
}
