// Stand-in for Compose ui-text's CommitTextCommand (new cursor position, text), as
// PortOrKeyFunction creates it.
package unnamed;

public final class TextInput {
    public final int newCursorPosition;
    public final String text;

    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
