// Stand-in for Compose's Modifier.padding(horizontal, vertical) and padding(start, top, end, bottom)
// (with their defaults masks) under the names SwitchComposeLambda calls them.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier paddingPair(ItemKey modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingEdges(ItemKey modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }
}
