package unnamed;

import kotlin.Unit;

/**
 * A dialog button's click (ComposeLambda2 kind 14, kind 0 here): the callback gets the value the
 * dialog's state holds at the moment of the click.
 */
public final class StatefulCallback implements im0 {
    public final tm0 callback;
    public final th1 state;
    public final byte kind;

    public StatefulCallback(tm0 callback, th1 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.l(state.getValue());
        return Unit.INSTANCE;
    }
}
