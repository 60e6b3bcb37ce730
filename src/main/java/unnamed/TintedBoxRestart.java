package unnamed;

/** Re-runs HistoryComposables.tintedBox with the arguments of its last pass. */
public final class TintedBoxRestart implements xm0 {
    private final boolean highlighted;
    private final ds content;
    private final int changed;

    public TintedBoxRestart(boolean highlighted, ds content, int changed) {
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.tintedBox(dd1.R(changed | 1), content, (pn0) composer, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
