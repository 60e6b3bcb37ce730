// Stand-in for Compose's MeasurePolicy, as the type HistoryListContent names a Box policy by.
package unnamed;

public interface LayoutPolicy {
}
