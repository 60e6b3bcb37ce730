// Stand-in for Compose foundation's Modifier.heightIn and Modifier.defaultMinSize, as
// SocialBrandComponents uses them.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static ItemKey heightIn(ItemKey modifier, float min, float max) {
        return modifier.then(new ModifierElement("heightIn", min, max));
    }

    public static ItemKey defaultMinSize(ItemKey modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }
}
