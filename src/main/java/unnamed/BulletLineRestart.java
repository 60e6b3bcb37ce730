package unnamed;

/** Re-runs HistoryComposables.bulletLine with the arguments of its last pass. */
public final class BulletLineRestart implements xm0 {
    private final int level;
    private final int changed;
    private final long color;
    private final String text;

    public BulletLineRestart(int level, int changed, long color, String text) {
        this.level = level;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.bulletLine(text, level, color, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
