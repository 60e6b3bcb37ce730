// Stand-in for Compose's BaselineShift under its R8 name yf.
package unnamed;

public class yf {
    public float a;
}
