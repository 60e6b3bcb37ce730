// Stand-in for Compose foundation's text-field key input (TextPreparedSelectionState: the pending cursor column), as
// PortOrKeyFunction uses it.
package unnamed;

public final class TextBuffer {
    public Object pending;
}
