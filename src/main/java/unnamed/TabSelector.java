package unnamed;

import kotlin.Unit;

/** Kind 0: a tab chosen in the side rail (ComposeUtilsKt.ToggleRow) opens its screen and closes an open route (onClear). */
public final class TabSelector implements ConfigProvider {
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
