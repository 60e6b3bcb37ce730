// Stand-in for the lambda group r60 as Compose foundation's magnifier uses it (kind 7: the
// animated centre, read from the Animatable's state) and as ButtonGroup.UpdateStatus reads the
// animated download progress (kind 11): both hand out the state's value.
package unnamed;

public final class r60 implements im0 {
    public final Object state;
    public final byte kind;

    public r60(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7 && kind != 11) {
            throw new IllegalStateException("r60 kind " + kind + " is not written yet");
        }
        return ((fh2) state).getValue();
    }
}
