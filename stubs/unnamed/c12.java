// Stand-in for Compose's semantics info of the autofill manager: a the nodes
// by id, c the packed bounds, d(node) the index of a node's bounds.
package unnamed;

public class c12 {
    public final Nodes a = new Nodes();
    public c7 c;

    public int d(j31 node) { return 2 * node.g; }

    public static final class Nodes {
        public final java.util.Map<Integer, Object> byId = new java.util.HashMap<>();

        public Object b(int id) { return byId.get(id); }
    }
}
