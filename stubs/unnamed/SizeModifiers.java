// Stand-in for Compose's size modifiers (fillMax*, size, width, widthIn), as the app's files use them.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("fillMaxWidth", 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier("fillMaxHeight", 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0f);

    private SizeModifiers() {}

    public static ItemKey size(ItemKey modifier, float size) { return modifier.then(new ModifierElement("size", size, size)); }

    public static ItemKey sizeWH(ItemKey modifier, float width, float height) { return modifier.then(new ModifierElement("size", width, height)); }

    public static ItemKey height(ItemKey modifier, float height) { return modifier.then(new ModifierElement("height", height)); }
    public static ItemKey width(float width) { return new ModifierElement("width", width); }

    public static ItemKey widthIn(ItemKey modifier, float min, float max, int defaults) { return modifier.then(new ModifierElement("widthIn", min, max)); }

    // wrapContentSize, as SwitchComposeLambda calls it
    public static UiModifier wrapSize(ItemKey modifier) { return (UiModifier) modifier.then(new ModifierElement("wrapContentSize")); }
}
