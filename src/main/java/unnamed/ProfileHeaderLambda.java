package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's top bar (ScaffoldContent2): the brand label (ComposeUtilsKt.VpnLabel) and the
 * theme menu (ComposeUtilsKt.StatusIndicator), whose choice goes to the screen's theme callback.
 */
public final class ProfileHeaderLambda implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final ScreenViewModel themeMode;
    public final NavigationState callbacks;

    public ProfileHeaderLambda(UiState uiState, ScreenViewModel themeMode, NavigationState callbacks) {
        this.uiState = uiState;
        this.themeMode = themeMode;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConfigProvider onTheme = mode -> callbacks.onThemeMode.l(mode);
        TopBarComponents.TopAppBar(null, null, SharedComponents.slot(c -> {
            ComposeUtilsKt.VpnLabel(0, c);
            ComposeUtilsKt.StatusIndicator(themeMode, onTheme, c, 0);
        }), 0.0F, null, null, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
