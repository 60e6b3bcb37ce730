// Stand-in for Compose's Modifier.padding (with its defaults mask) and Modifier.clip under the
// name TetherHelp calls them: plain modifier elements.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {}

    public static ItemKey padding(ItemKey modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ItemKey clip(ItemKey modifier, Object shape) { return modifier.then(new ModifierElement("clip", shape)); }
}
