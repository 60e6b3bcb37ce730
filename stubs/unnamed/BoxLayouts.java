// Stand-in for Compose's Box and its measure policy, as the app's files use them.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static void Box(ItemKey modifier, UiComposer composer, int changed) { ModifierElement.emit(composer, "Box", modifier); }

    // an empty Box under the name SwitchComposeLambda calls it
    public static void box(ItemKey modifier, UiComposer composer, int changed) { Box(modifier, composer, changed); }
}
