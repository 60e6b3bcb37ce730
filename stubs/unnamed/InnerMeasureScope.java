// Stand-in for Compose ui's SubcomposeMeasureScope (a MeasureScope), as MeasureScopeDelegate wraps it.
package unnamed;

public interface InnerMeasureScope extends LayoutMeasureScope {
}
