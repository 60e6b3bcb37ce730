// Stand-in for Compose's MeasurePolicy of a Row, as the type the profile screen names it by.
package unnamed;

public interface RowMeasurePolicy {
}
