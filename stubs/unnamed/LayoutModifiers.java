// Stand-in for Compose's padding and clip modifiers under the name the profile screen calls.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    private static UiModifier chain(ItemKey modifier, ModifierElement element) { return ModifierMaterializer.materialize(null, modifier.then(element)); }

    public static UiModifier padding(ItemKey modifier, float start, float top, float end, float bottom) { return chain(modifier, new ModifierElement("padding", start, top, end, bottom)); }

    public static UiModifier paddingWithMask(ItemKey modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom); }

    public static UiModifier paddingFrom(ItemKey modifier, ContentPadding padding) { return padding(modifier, padding.start, padding.top, padding.end, padding.bottom); }

    public static UiModifier clip(ItemKey modifier, CornerShape shape) { return chain(modifier, new ModifierElement("clip", shape)); }
}
