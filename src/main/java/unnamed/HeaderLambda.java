package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.ServerDetailsPanel: composes it again with the same arguments.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final ScreenViewModel currentScreen;
    public final NavigationState callbacks;
    public final int changed;

    public HeaderLambda(UiState uiState, ScreenViewModel currentScreen, NavigationState callbacks, int changed) {
        this.uiState = uiState;
        this.currentScreen = currentScreen;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.ServerDetailsPanel(uiState, currentScreen, callbacks, c, changed | 1);
        return Unit.INSTANCE;
    }
}
