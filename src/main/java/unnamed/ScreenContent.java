package unnamed;

import kotlin.Unit;

/**
 * The main screen for a crossfade target: HOME shows the home content; SERVERS shows a back row
 * (onBack) above the server the crossfade names and the home content.
 */
public final class ScreenContent implements ComposableContent2 {
    private final UiState state;
    private final Invokable onClear;
    private final NavigationState navigator;
    private final RouteHolder screenState;
    private final RouteHolder serverState;
    private final Invokable onBack;
    private final ScreenViewModel themeMode;

    public ScreenContent(UiState state, Invokable onClear, NavigationState navigator, RouteHolder screenState, RouteHolder serverState, Invokable onBack,
            ScreenViewModel themeMode) {
        this.state = state;
        this.onClear = onClear;
        this.navigator = navigator;
        this.screenState = screenState;
        this.serverState = serverState;
        this.onBack = onBack;
        this.themeMode = themeMode;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ScreenTarget screen = (ScreenTarget) target;
        c.startReplaceableGroup(screen.screen.ordinal());
        if (screen.screen == Screen.SERVERS) {
            LayoutNode back = ModifierElement.emit(c, "IconButton", null);
            back.contentDescription = "back";
            back.onClick = onBack;
            if (screen.title != null) ModifierElement.emit(c, "Text", null).text = screen.title;
        }
        MainScreenParts.compactContent(state, navigator, SizeModifiers.FILL_MAX_SIZE, c, 0);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
