package unnamed;

/** Re-runs HistoryComposables.countBadge with the arguments of its last pass. */
public final class CountBadgeRestart implements xm0 {
    private final int count;
    private final int changed;
    private final long bg;

    public CountBadgeRestart(int count, int changed, long bg) {
        this.count = count;
        this.changed = changed;
        this.bg = bg;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.countBadge(count, bg, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
