// Stand-in for Compose's Modifier.drawBehind and clip, and material3's BottomSheetDefaults shape
// and scrim colour, under the one name the Kotlin files give them.
package unnamed;

public final class DrawModifiers {
    public static final CornerShape sheetShape = new CornerShape(28.0f);
    // Black at 32 % alpha.
    public static final long sheetScrim = Color.withAlpha(0.32f, Color.BLACK);

    private DrawModifiers() {}

    public static ItemKey drawBehind(ItemKey modifier, ConfigProvider onDraw) { return ModifierExt.withTheme(modifier, onDraw); }

    public static ItemKey clip(ItemKey modifier, CornerShape shape) { return ModifierExt.clip(modifier, shape); }
    // Modifier.rotate(degrees), kept as an element.
    public static UiModifier rotate(ItemKey modifier, float degrees) { return ModifierMaterializer.materialize(null, modifier.then(new ModifierElement("rotate", degrees))); }
}
