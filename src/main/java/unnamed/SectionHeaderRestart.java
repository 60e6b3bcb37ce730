package unnamed;

/** Re-runs HistoryComposables.sectionHeader with the arguments of its last pass. */
public final class SectionHeaderRestart implements xm0 {
    private final String label;
    private final long color;
    private final int changed;

    public SectionHeaderRestart(String label, long color, int changed, byte kind) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.sectionHeader(label, color, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
