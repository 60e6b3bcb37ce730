package unnamed;

/** Re-runs ButtonGroup.AppVersionHeader with the arguments of its last pass. */
public final class AppVersionHeaderRestart implements xm0 {
    private final UiState uiState;
    private final ye1 modifier;
    private final int changed;

    public AppVersionHeaderRestart(Object uiState, Object modifier, int changed, byte kind) {
        this.uiState = (UiState) uiState;
        this.modifier = (ye1) modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.AppVersionHeader(uiState, modifier, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
