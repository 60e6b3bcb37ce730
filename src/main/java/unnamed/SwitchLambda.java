package unnamed;

import kotlin.Unit;

/**
 * Handlers of the entry details the server panel shows (proxyState holds the id of the entry shown,
 * null when none): kind 0 takes the shown entry (it is selected, then the details close), 1 closes
 * the details without selecting.
 */
public final class SwitchLambda implements Invokable {
    public final NavigationState callbacks;
    public final StateHolder proxyState;
    public final byte kind;

    public SwitchLambda(NavigationState callbacks, StateHolder proxyState, byte kind) {
        this.callbacks = callbacks;
        this.proxyState = proxyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RouteHolder shown = (RouteHolder) proxyState;
        if (kind == 0 && shown.getValue() != null) {
            callbacks.onSelectEntry.l(shown.getValue());
        }
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}
