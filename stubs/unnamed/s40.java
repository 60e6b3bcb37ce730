// Stand-in for Compose's DelegatableNode, as EventHandler (a GlobalPositionAwareModifierNode) extends it
package unnamed;

public interface s40 {
}
