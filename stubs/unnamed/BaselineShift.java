// Stand-in for Compose's BaselineShift, as the lambda groups use it
package unnamed;

public final class BaselineShift {
}
