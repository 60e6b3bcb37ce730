// Stand-in for Compose's SemanticsConfiguration under its R8 name g92 (f: its properties).
package unnamed;

public class g92 {
    public final nh1 f = new nh1();
}
