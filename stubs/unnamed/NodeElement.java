// Stand-in for Compose ui's FocusTargetNode, as UiActionHandler2 uses it.
package unnamed;

public class NodeElement extends TaskBase {
    public final TaskBase node = this;
    private FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl getState() {
        return state;
    }

    public void onBeforeUpdate() {}

    /** The node a modifier element becomes. */
    public static Object wrap(Object element) {
        return element;
    }
}
