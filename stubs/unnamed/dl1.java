// Stand-in for Compose's NodeCoordinator (Compose ui's Modifier.Node machinery, as ButtonGroup's node helpers read it): b1 its tail node,
// A the wrapped coordinator, z its layout node.
package unnamed;

public class dl1 {
    public xe1 tail;
    public dl1 A;
    public j31 z;

    public xe1 b1() { return tail; }
}
