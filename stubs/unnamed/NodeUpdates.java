// Stand-in for Compose's Updater.set / the composite-key-hash step / Spacer under the name TetherHelp
// calls them: each hands on to SpacerLayout.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(NodeSetter setter, UiComposer composer, Object value) { SpacerLayout.set(setter, composer, value); }

    public static void reconcile(UiComposer composer) { SpacerLayout.finishKeyHash(composer); }

    public static void spacer(UiComposer composer, ItemKey modifier) { SpacerLayout.spacer(composer, modifier); }
}
