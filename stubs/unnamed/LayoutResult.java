// Stand-in for Compose's TextLayoutResult, as the lambda groups and MiscUtils.resolveOffset use it:
// the laid-out text (layoutInput.text.text), its lines split at line breaks (nothing is measured),
// and left-to-right directions (no bidi analysis).
package unnamed;

public final class LayoutResult {
    public final Input layoutInput;
    public final Paragraphs multiParagraph;

    public LayoutResult(String text) {
        this.layoutInput = new Input(new Text(text));
        this.multiParagraph = new Paragraphs(text);
    }

    public ResolvedDirection bidiRunDirection(int offset) { return ResolvedDirection.Ltr; }

    public ResolvedDirection paragraphDirection(int offset) { return ResolvedDirection.Ltr; }

    /** TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final Text text;

        Input(Text text) { this.text = text; }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String text;

        Text(String text) { this.text = text; }
    }

    /** MultiParagraph: the line of an offset, lines ending at line breaks. */
    public static final class Paragraphs {
        private final String text;

        Paragraphs(String text) { this.text = text; }

        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < offset && i < text.length(); i++) if (text.charAt(i) == '\n') line++;
            return line;
        }
    }
}
