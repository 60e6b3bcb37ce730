// Stand-in for Compose's MeasurePolicy of a Box, as the type the profile screen names it by.
package unnamed;

public interface BoxMeasurePolicy {
}
