// Stand-in for Compose's Arrangement.Vertical (places children along the main axis), as the app's
// files use it.
package unnamed;

public interface ArrangementStrategy {
    void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions);
}
