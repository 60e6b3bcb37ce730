// Stand-in for Compose ui-graphics' PathNode (base of the vector path segments; the int is its curve/quad flags).
package unnamed;

public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) { this.flags = flags; }
}
