// Stand-in for Compose foundation's text-input session owner (focus, processor, value and action callbacks, the
// current session), as LambdaGroup (kind 1) starts a session.
package unnamed;

public class Flow {
    public BinaryBitmap processor;
    public Edge onValueChange;
    public Edge onAction;
    public InputSession session;
    public boolean focused;

    public boolean hasFocus() { return focused; }
}
