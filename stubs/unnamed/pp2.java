// Stand-in for material3's Text (b): a Text node keeping its text.
package unnamed;

public final class pp2 {
    private pp2() {}

    public static void b(String text, ye1 modifier, long color, long fontSize, ll0 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, jq2 style, pn0 composer, int changed, int changed1, int defaults) {
        ModifierElement.emit((UiComposer) composer, "Text", (ItemKey) modifier).text = text;
    }
    // c = Text(AnnotatedString)
    /** Text(AnnotatedString, ...): a Text node with the plain text. */
    public static void c(ic text, ye1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, jq2 style, pn0 composer, int changed,
            int changed1, int defaults) {
        ModifierElement.emit((UiComposer) composer, "Text", (ItemKey) (modifier != null ? modifier : ve1.f)).text = text.toString();
    }
}
