// Stand-in for Compose ui's GlobalPositionAwareModifierNode (onGloballyPositioned written as handleEvent), as the dispatch calls it.
package unnamed;

public interface PositionAwareNode {
    void handleEvent(NodeCoordinator coordinator);
}
