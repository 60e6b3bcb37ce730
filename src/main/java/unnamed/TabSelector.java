package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a tab chosen in the side tab bar opens its screen and clears the server selection (onClear). */
public final class TabSelector implements Function1<Object, Object> {
    private final Invokable onClear;
    private final RouteHolder screenState;

    public TabSelector(Invokable onClear, RouteHolder screenState, byte kind) {
        this.onClear = onClear;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object screen) {
        screenState.setValue(screen);
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
