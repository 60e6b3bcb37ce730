// Stand-in for Compose's MutableState under its R8 name th1.
package unnamed;

public interface th1 extends fh2, RouteHolder {
}
