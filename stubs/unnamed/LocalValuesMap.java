// Stand-in for Compose's CompositionLocalMap, as the type HistoryListContent names it by.
package unnamed;

public interface LocalValuesMap {
}
