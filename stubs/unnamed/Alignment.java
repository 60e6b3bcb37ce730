// Stand-in for Compose's Alignment, as the app's files use it.
package unnamed;

public interface Alignment {
}
