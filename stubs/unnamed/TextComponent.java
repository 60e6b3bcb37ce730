// Stand-in for Compose material3's Text (string and annotated forms), as the app's files use it:
// a Text node keeping its text.
package unnamed;

public final class TextComponent {
    private TextComponent() {}

    public static void TextString(String text, ItemKey modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        ModifierElement.emit(composer, "Text", modifier).text = text;
    }

    public static void TextAnnotated(TextState text, ItemKey modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        ModifierElement.emit(composer, "Text", modifier).text = text.text;
    }
    // Text under the name the profile screen calls.
    public static void text(String text, ItemKey modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, AppTextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        ModifierElement.emit(composer, "Text", modifier).text = text;
    }
}
