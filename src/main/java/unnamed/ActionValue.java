package unnamed;

import kotlin.Unit;

/**
 * Click and back handlers of the server panel over the main screen's callbacks: kind 0 dismisses the
 * engine prompt (the switch is cancelled), 1 confirms it (the new engine takes over at once, the
 * connection is restarted), 3 is the back press while the tunnel is up (the activity's primary
 * action: the app goes to the background instead of closing).
 */
public final class ActionValue implements Invokable {
    public final NavigationState callbacks;
    public final byte kind;

    public ActionValue(NavigationState callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callbacks.onCancelEngine.invoke();
                break;
            case 1:
                callbacks.onConfirmEngine.l(Boolean.TRUE);
                break;
            default:
                callbacks.onPrimaryAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
