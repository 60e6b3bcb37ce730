// Stand-in for material3's Text(String, ...) under the name TetherHelp calls it: hands on to TextComponent.
package unnamed;

public final class Texts {
    private Texts() {}

    public static void text(String text, ItemKey modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextComponent.TextString(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
