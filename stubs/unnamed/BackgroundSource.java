// Stand-in for Compose's MutableInteractionSource, as the app's files use it.
package unnamed;

public interface BackgroundSource {
}
