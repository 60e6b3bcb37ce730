// Stand-in for Compose foundation's PrefetchScheduler, as SearchCursor (LazyLayoutPrefetchState)
// holds it; only the type is used.
package unnamed;

public interface Source {
}
