// Stand-in for Compose foundation's text-field key input (KeyCommand: whether it edits the text), as PortOrKeyFunction
// reads it.
package unnamed;

public final class KeyAction {
    public final boolean consumed;

    public KeyAction(boolean consumed) { this.consumed = consumed; }
}
