// Stand-in for Compose's TransformedText, as the app's files use it.
package unnamed;

public final class TransformedText {
    public final TextState text;
    public final OffsetMapper offsetMapping;

    public TransformedText(TextState text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
