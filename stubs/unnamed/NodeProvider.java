// Stand-in for Compose's Placeable, as the lambda groups place it: where it was put
package unnamed;

public class NodeProvider {
    public int x;
    public int y;
}
