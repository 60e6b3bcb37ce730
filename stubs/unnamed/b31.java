// Stand-in for Compose's PointerInputModifierNode.
package unnamed;

public interface b31 {
}
