// Stand-in for Compose's AnnotatedString, as the app's files use it.
package unnamed;

public final class TextState {
    public final String text;
    public java.util.List spans;

    public TextState(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
