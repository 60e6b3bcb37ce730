// Stand-in for Compose's AnnotatedString.Builder, as the app's files use it (styles are not kept).
package unnamed;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void append(String value) { text.append(value); }

    public int pushStyle(SpanStyle style) { return styles++; }

    public void pop(int index) { styles = index; }

    public TextState toAnnotatedString() { return new TextState(text.toString()); }
}
