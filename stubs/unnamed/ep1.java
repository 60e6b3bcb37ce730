// Stand-in for Compose's Applier under its R8 name ep1 (X: the node to continue from).
package unnamed;

public class ep1 {
    public Object current;

    public void X(Object node) { current = node; }
}
