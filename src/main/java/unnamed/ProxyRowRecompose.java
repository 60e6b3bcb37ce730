package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.ProxySelectorRow: composes it again with the same arguments.
 */
public final class ProxyRowRecompose implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final ScreenViewModel currentScreen;
    public final NavigationState callbacks;
    public final Invokable onToggleDev;
    public final Invokable onChangeCountry;
    public final Invokable onPickX1;
    public final Invokable onPickX2;
    public final Invokable onRefreshDns;
    public final int changed;

    public ProxyRowRecompose(UiState uiState, ScreenViewModel currentScreen, NavigationState callbacks, Invokable onToggleDev,
            Invokable onChangeCountry, Invokable onPickX1, Invokable onPickX2, Invokable onRefreshDns, int changed) {
        this.uiState = uiState;
        this.currentScreen = currentScreen;
        this.callbacks = callbacks;
        this.onToggleDev = onToggleDev;
        this.onChangeCountry = onChangeCountry;
        this.onPickX1 = onPickX1;
        this.onPickX2 = onPickX2;
        this.onRefreshDns = onRefreshDns;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.ProxySelectorRow(uiState, currentScreen, callbacks, onToggleDev, onChangeCountry, onPickX1, onPickX2, onRefreshDns, c, changed | 1);
        return Unit.INSTANCE;
    }
}
