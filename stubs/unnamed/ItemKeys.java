// Stand-in for Compose's Modifier.padding(horizontal, vertical) (default-argument form), as DefaultStyles uses it.
package unnamed;

public final class ItemKeys {
    private ItemKeys() {}

    // Bits of mask mark the arguments left to their default of 0 dp: 1 horizontal, 2 vertical.
    public static ItemKey padded(ItemKey modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new ModifierElement("padding", h, v, h, v));
    }
}
