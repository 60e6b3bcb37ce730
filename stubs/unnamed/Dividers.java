// Stand-in for material3's HorizontalDivider, as AppScreenLambda calls it: a Divider node.
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void horizontal(ItemKey modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Divider", modifier);
    }
}
