// Stand-in for Compose's FontFamily, as the app's files use it.
package unnamed;

public final class FontFamily {
}
