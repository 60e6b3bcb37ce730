package unnamed;

/** Re-runs HistoryComposables.VersionHistoryScreen with the back action of its last pass. */
public final class ScreenRestart implements xm0 {
    private final im0 onBack;
    private final int changed;

    public ScreenRestart(im0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.VersionHistoryScreen(onBack, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
