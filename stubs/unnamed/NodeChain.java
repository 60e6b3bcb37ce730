// Stand-in for Compose ui's NodeChain (a layout node's modifier nodes, from head), as the node walks read it.
package unnamed;

public final class NodeChain {
    public TaskBase head = new TaskBase();
}
