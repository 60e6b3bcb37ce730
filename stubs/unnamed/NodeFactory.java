// Stand-in for Compose ui's ModifierNodeElement written as createState (create) and bindState (update), as DefaultStateProvider implements it.
package unnamed;

public interface NodeFactory {
    TaskBase createState();

    void bindState(TaskBase node);
}
