// Stand-in for Compose foundation's keyed context-menu item base, as TextContextMenuItem extends it.
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) { this.key = key; }
}
