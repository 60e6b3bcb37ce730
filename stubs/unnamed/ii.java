// Stand-in for Compose foundation's Box pieces: a = Box(modifier) with no
// content, c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class ii {
    private ii() {}

    public static void a(ye1 modifier, pn0 composer, int changed) { ModifierElement.emit((UiComposer) composer, "Box", (ItemKey) modifier); }

    public static od1 c(Alignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
}
