package unnamed;

/** Re-runs ButtonGroup.SubtitleText with the arguments of its last pass. */
public final class SubtitleTextRestart implements xm0 {
    private final String text;
    private final int changed;

    public SubtitleTextRestart(Object text, int changed, byte kind) {
        this.text = (String) text;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.SubtitleText(text, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
