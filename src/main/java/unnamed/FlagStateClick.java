package unnamed;

/**
 * Click actions that open something by setting a boolean state: kind 6 opens the version-history
 * dialog (ComposeLambda case 4); kind 27 folds or unfolds the release notes of the update card
 * (ButtonGroup.UpdateCard).
 */
public final class FlagStateClick implements im0 {
    public final Object state;
    public final byte kind;

    public FlagStateClick(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((RouteHolder) state).setValue(!(Boolean) ((RouteHolder) state).getValue());
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("FlagStateClick kind " + kind + " is not written yet");
        }
        ((RouteHolder) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
