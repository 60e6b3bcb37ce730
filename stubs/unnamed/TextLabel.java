// Stand-in for Compose's Modifier.background, RectangleShape and a one-line caption Text, as the
// app's files use them.
package unnamed;

public final class TextLabel {
    public static final ShapeValue RECTANGLE = new ShapeValue() {};

    private TextLabel() {}

    public static ItemKey background(ItemKey modifier, long color, ShapeValue shape) { return modifier.then(new ModifierElement("background", color, shape)); }

    public static void Caption(String text, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Text", modifier).text = text;
    }
}
