// Stand-in for Compose's Placeable, as the lambda groups place it: where it was put
package unnamed;

public class NodeProvider {
    public int x;
    public int y;

    // the measured size, as the measure policies read it
    public int width;
    public int height;
}
