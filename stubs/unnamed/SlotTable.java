// Stand-in for Compose's SlotTable (slots array and the anchor-to-slot index), as the app's files use it.
package unnamed;

public final class SlotTable {
    public Object[] slots = new Object[0];

    public int slotIndex(int anchor) { return anchor; }
}
