package unnamed;

/** Re-runs HistoryComposables.themedSurface (the filter chip) with the arguments of its last pass. */
public final class ThemedSurfaceRestart implements xm0 {
    private final String label;
    private final long color;
    private final boolean enabled;
    private final im0 onClick;
    private final int changed;

    public ThemedSurfaceRestart(String label, long color, boolean enabled, im0 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.themedSurface(label, color, enabled, onClick, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
