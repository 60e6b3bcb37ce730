// Stand-in for Compose foundation's Modifier.height(IntrinsicSize.Min), as TetherHelp calls it.
package unnamed;

public final class IntrinsicSizes {
    private IntrinsicSizes() {}

    public static ItemKey minHeight(ItemKey modifier) { return modifier.then(new ModifierElement("height", "IntrinsicSize.Min")); }
}
