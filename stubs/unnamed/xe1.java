// Stand-in for Compose's Modifier.Node (Compose ui's Modifier.Node machinery, as ButtonGroup's node helpers read it): f the node itself, h
// its kind set, i the aggregate child kind set, j parent, k child, m coordinator, s attached.
package unnamed;

public class xe1 implements s40 {
    public xe1 f = this;
    public int h;
    public int i;
    public xe1 j;
    public xe1 k;
    public dl1 m;
    public boolean s;
}
