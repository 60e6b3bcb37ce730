// Stand-in for Compose's PointerInputModifierNode under its R8 name b31.
package unnamed;

public interface b31 {
}
