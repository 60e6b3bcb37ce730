// Stand-in for Compose ui's NodeChain (head and tail), as UiActionHandler2 uses it.
package unnamed;

public class ModifierChain {
    public TaskBase head;
    public TaskBase tail;
}
