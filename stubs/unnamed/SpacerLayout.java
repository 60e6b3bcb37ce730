// Stand-in for Compose's Updater.set, the composite-key-hash step, the Spacer composable and a
// node's layout node, as
// the app's files use them.
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {}

    public static void set(NodeSetter setter, UiComposer composer, Object value) { setter.apply(composer.currentNode(), value); }

    public static void finishKeyHash(UiComposer composer) {}

    public static void Spacer(UiComposer composer, ItemKey modifier) { ModifierElement.emit(composer, "Spacer", modifier); }

    // Compose's requireLayoutNode for an attached node, and the value a detached one yields
    public static final Object NONE_LAYOUT = new Object();

    public static Object layoutOf(TaskBase node) { return node; }
    /** Spacer under the name most of the app's files call it. */
    public static void spacer(UiComposer composer, ItemKey modifier) { Spacer(composer, modifier); }
    // the composite-key-hash step under the name the profile screen calls (nothing to do here).
    public static void startRoot(UiComposer composer) {}

    // the material3 composable whose restart lambda is DeferredLaunch; what it
    // emits is not known here, so this stand-in emits nothing.
    public static void render(int changed, int changed1, ContextRef context, ListenerRef listener, ArrangementStrategy arrangement,
            DispatchPolicy policy, tm0 style, pn0 composer, HostRef host, ItemKey key, StateRef state, boolean enabled) {}

    // TextRange(start, end) packed into a long (start in the high half), as
    // SuggestSelectionAction packs the suggested range
    public static long packRange(int start, int end) {
        return SaveOverloadTypesKt.packLongs(start, end);
    }

    // Updater.set under the name SwitchComposeLambda calls it
    public static void updateNode(NodeSetter setter, UiComposer composer, Object value) { set(setter, composer, value); }
}
