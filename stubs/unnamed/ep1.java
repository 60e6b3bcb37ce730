// Stand-in for Compose's operation stack, as ButtonGroup.composeInWindow holds it
// (X: push an operation; this stand-in applies no recorded operations). ht.OperationStack is one.
package unnamed;

public class ep1 {
    public void X(Object operation) {}
}
