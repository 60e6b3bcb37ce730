// Stand-in for Compose's FontStyle, as the lambda groups use it
package unnamed;

public final class FontStyle {
}
