// Stand-in for Compose foundation's LazyLayoutItemProvider (item count and the key of an item), as LazyItemIndexer reads it.
package unnamed;

public interface LayoutState3 {
    int itemCount();

    Object itemKeyAt(int index);
}
