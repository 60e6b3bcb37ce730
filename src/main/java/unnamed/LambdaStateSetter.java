/*
 * Callback that receives a Screen, runs the stored Invokable first, and then writes the Screen
 * into the RouteHolder.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaStateSetter implements ConfigProvider {
    public final byte variant;
    public final Invokable callback;
    public final RouteHolder state;

    public LambdaStateSetter(Invokable invokable, RouteHolder routeHolder, byte b) {
        this.variant = b;
        this.callback = invokable;
        this.state = routeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 and every other variant take the same steps; the cast throws
        // ClassCastException if the argument is not a Screen.
        switch (this.variant) {
            case 0:
                Screen selection = (Screen) obj;
                this.callback.invoke();
                this.state.setValue(selection);
                return Unit.INSTANCE;
            default:
                Screen selection2 = (Screen) obj;
                this.callback.invoke();
                this.state.setValue(selection2);
                return Unit.INSTANCE;
        }
    }
}
