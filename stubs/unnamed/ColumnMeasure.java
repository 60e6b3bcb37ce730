// Stand-in for Compose's MeasurePolicy of a Column, as the type the profile screen names it by.
package unnamed;

public interface ColumnMeasure {
}
