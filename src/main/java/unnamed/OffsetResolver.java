/*
 * Resolves an index from a layout snapshot, a long offset and a starting index.
 */
package unnamed;

public interface OffsetResolver {
    int resolveIndex(LayoutSnapshot layout, long offset, int index);
}
