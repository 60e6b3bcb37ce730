// Stand-in for Compose's BaselineShift.
package unnamed;

public class yf {
    public float a;
}
