// Stand-in for Compose ui's Ruler (the key of a ruler value), as MeasureState records values under it.
package unnamed;

public class MeasureKey {
}
