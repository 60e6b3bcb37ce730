// Stand-in for Compose's size modifiers: a = fillMaxWidth, c = height, j =
// width.
package unnamed;

public final class yd2 {
    public static final dh0 a = new dh0("fillMaxWidth", 1f);

    private yd2() {}

    public static ye1 c(ye1 modifier, float height) { return ((ItemKey) modifier).then(new ModifierElement("height", height)); }

    public static ye1 j(float width) { return new ModifierElement("width", width); }
    // f = size(size)
    public static ye1 f(ye1 modifier, float size) { return ((ItemKey) modifier).then(new ModifierElement("size", size, size)); }
}
