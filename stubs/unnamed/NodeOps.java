// Stand-in for Compose's Updater.set, the node's initialisation step, Spacer and stringResource,
// under the one name the Kotlin files give them; each hands on to the stand-in of that name.
package unnamed;

public final class NodeOps {
    private NodeOps() {}

    public static void set(NodeSetter setter, UiComposer composer, Object value) { SpacerLayout.set(setter, composer, value); }

    public static void markInitialized(UiComposer composer) { SpacerLayout.finishKeyHash(composer); }

    public static void spacer(UiComposer composer, ItemKey modifier) { SpacerLayout.Spacer(composer, modifier); }

    public static String stringResource(int id, UiComposer composer) { return StringResources.stringResource(id, composer); }
}
