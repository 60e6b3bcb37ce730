package unnamed;

import kotlin.Unit;

/**
 * Handlers of the server panel's route (proxyState holds the open sub-screen's route, null when
 * none, see ScreenContent): kind 0 is the sub-screen's back action, 1 the system back; both close it.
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
        ((RouteHolder) proxyState).setValue(null);
        return Unit.INSTANCE;
    }
}
