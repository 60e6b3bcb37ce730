package unnamed;

/** Re-runs ButtonGroup.StatusBanner with the arguments of its last pass. */
public final class StatusBannerRestart implements xm0 {
    private final UiState uiState;
    private final NavigationState navigation;
    private final int changed;

    public StatusBannerRestart(Object uiState, Object navigation, int changed, byte kind) {
        this.uiState = (UiState) uiState;
        this.navigation = (NavigationState) navigation;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.StatusBanner(uiState, navigation, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
