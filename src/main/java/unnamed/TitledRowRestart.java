package unnamed;

/** Re-runs HistoryComposables.titledRow with the arguments of its last pass. */
public final class TitledRowRestart implements xm0 {
    private final String title;
    private final String value;
    private final int changed;

    public TitledRowRestart(String title, String value, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.titledRow(title, value, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
