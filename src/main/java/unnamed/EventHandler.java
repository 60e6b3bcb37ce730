/*
 * Extends s40 with a single callback that receives a NodeCoordinator.
 */
package unnamed;

public interface EventHandler extends s40 {
    void handleEvent(NodeCoordinator event);
}
