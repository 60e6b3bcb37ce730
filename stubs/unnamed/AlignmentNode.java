// Stand-in for Compose foundation's BoxChildDataNode (the child's alignment), as DefaultStateProvider creates it.
package unnamed;

public final class AlignmentNode extends TaskBase {
    public Alignment alignment;
}
