// Stand-in for Compose foundation's text-field key input (TextFieldPreparedSelection: the edited text and selection), as
// PortOrKeyFunction creates and reads it.
package unnamed;

public final class EditContext {
    public Object textState;
    public long composing;

    public EditContext(Request value, Object offsetMapping, Object layoutResult, TextBuffer state) {
        this.textState = value.text;
        this.composing = value.selection;
    }
}
