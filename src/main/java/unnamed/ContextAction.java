package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Click actions that need the Context, by kind. Kind 25: the network-check screen's start button,
 * which starts the check for the name in the screen's field. Any other kind (kind 1: the second
 * button of ComposeLambda2 kind 25) throws.
 */
public final class ContextAction implements im0 {
    private final Context context;
    private final Object state;
    private final byte kind;

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    /** Kind 25: the network-check screen's start button, with the screen's network-name field. */
    public ContextAction(Context context, Object state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            NetCheckRunKt.startNetCheck(context, (String) ((StateHolder) state).getValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContextAction kind " + kind + " has no body");
    }
}
