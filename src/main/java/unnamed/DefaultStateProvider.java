/*
 * Creates an AlignmentNode set to ProxyConfigurator.CenterStart; bindState does nothing, so an
 * existing node is never updated.
 */
package unnamed;

public abstract class DefaultStateProvider implements NodeFactory {
    public TaskBase createState() {
        Alignment initialState = ProxyConfigurator.CenterStart;
        AlignmentNode state = new AlignmentNode();
        state.alignment = initialState;
        return state;
    }

    public void bindState(TaskBase state) {
    }
}
