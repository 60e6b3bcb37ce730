package unnamed;

/**
 * A setting that differs from its default, as the reset-to-defaults list shows it: the section, the
 * key, the title, the current and the default text, and the action that resets it.
 */
public final class EngineProfile {
    public final String section;
    public final String tag;
    public final String name;
    public final String source;
    public final String target;
    public final SuspendFunction2 reset;

    public EngineProfile(String section, String tag, String name, String source, String target, SuspendFunction2 reset) {
        this.section = section;
        this.tag = tag;
        this.name = name;
        this.source = source;
        this.target = target;
        this.reset = reset;
    }
}
