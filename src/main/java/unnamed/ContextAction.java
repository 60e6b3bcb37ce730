package unnamed;

import android.content.Context;

/**
 * Click actions that need the Context, by kind. Kind 1 is the second button of ComposeLambda2 kind
 * 25, a lambda nothing creates; its body was lost, so it is not written.
 */
public final class ContextAction implements im0 {
    private final Context context;
    private final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + " has no body");
    }
}
