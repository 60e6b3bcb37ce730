// Stand-in for Compose foundation's HoverInteraction.Exit (item: the enter it ends).
package unnamed;

public final class ItemRemoved implements ModifierProvider {
    public final ItemAdded item;

    public ItemRemoved(ItemAdded item) { this.item = item; }
}
