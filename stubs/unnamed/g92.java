// Stand-in for Compose's SemanticsConfiguration (f: its properties).
package unnamed;

public class g92 {
    public final nh1 f = new nh1();
}
