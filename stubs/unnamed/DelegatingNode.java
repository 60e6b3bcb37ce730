// Stand-in for Compose ui's DelegatingNode (a Modifier.Node with delegates), as the node walks read it.
package unnamed;

public class DelegatingNode extends TaskBase {
    public TaskBase firstDelegate;
}
