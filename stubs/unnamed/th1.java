// Stand-in for Compose's MutableState.
package unnamed;

public interface th1 extends fh2, RouteHolder {
}
