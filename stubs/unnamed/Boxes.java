// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and an empty Box(modifier), as
// TetherHelp calls them.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static void box(ItemKey modifier, UiComposer composer, int changed) { ModifierElement.emit(composer, "Box", modifier); }
}
