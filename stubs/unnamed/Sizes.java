// Stand-in for Compose foundation's Modifier.heightIn and Modifier.defaultMinSize, as
// SocialBrandComponents uses them, and ui-geometry's Size.minDimension on a packed size (width in the
// high 32 bits, height in the low, as float bits), as LambdaGroup (kind 6) calls it.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static ItemKey heightIn(ItemKey modifier, float min, float max) {
        return modifier.then(new ModifierElement("heightIn", min, max));
    }

    public static ItemKey defaultMinSize(ItemKey modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    // Modifier.fillMaxWidth/fillMaxHeight, width, height and size under the names TetherHelp reads
    public static final ItemKey fillWidth = SizeModifiers.FILL_MAX_WIDTH;
    public static final ItemKey fillHeight = SizeModifiers.FILL_MAX_HEIGHT;

    public static ItemKey width(float width) { return SizeModifiers.width(width); }

    public static ItemKey height(ItemKey modifier, float height) { return SizeModifiers.height(modifier, height); }

    public static ItemKey size(ItemKey modifier, float size) { return SizeModifiers.size(modifier, size); }
}
