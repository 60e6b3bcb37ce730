// Stand-in for Compose foundation's PrefetchHandleProvider, as SearchCursor
// (LazyLayoutPrefetchState) keeps it; only the type is used.
package unnamed;

public final class Selection {
}
