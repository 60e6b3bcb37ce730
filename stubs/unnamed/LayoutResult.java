// Stand-in for Compose's TextLayoutResult, as the lambda groups use it
package unnamed;

public final class LayoutResult {
}
