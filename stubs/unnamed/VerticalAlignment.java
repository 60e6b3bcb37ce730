// Stand-in for Compose's Alignment.Vertical, as the app's files use it.
package unnamed;

public interface VerticalAlignment {
}
