package unnamed;

import android.content.Context;

/**
 * Click actions that need the Context, by kind. Kind 1 is the second button of ComposeLambda2 kind
 * 25, a lambda nothing creates; its body was lost, so it is not written. Kind 25 (the network
 * check's start) lost its runner too.
 */
public final class ContextAction implements im0 {
    private final Context context;
    private final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 25: the network-check screen's start button, with the screen's state holder. */
    public ContextAction(Context context, Object state, byte kind) {
        this(context, kind);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + " has no body");
    }
}
