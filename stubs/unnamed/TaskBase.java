// Stand-in for Compose's Modifier.Node, as the app's files use it.
package unnamed;

public class TaskBase {
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public NodeCoordinator coordinator;
    public int kindMask;
    public int aggregateMask;
    public TaskBase child;
    // the next node towards the root, and the node's own kind bits (UiActionHandler2 kind 3)
    public TaskBase next;
    public int kind;
    public boolean attached;

    // the node's scope (Modifier.Node.coroutineScope), made on first use
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return coroutineScope;
    }

    public void onReset() {}

    public void onDetach() {}

    // Modifier.Node.onAttach, as NestedScrollNode overrides it
    public void onAttach() {}
}
