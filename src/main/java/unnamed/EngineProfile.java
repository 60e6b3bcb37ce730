package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A setting that differs from its default, as the reset-to-defaults list shows it: the section, the
 * key, the title, the current and the default text, and the action that resets it.
 */
public final class EngineProfile {
    public final String section;
    public final String key;
    public final String title;
    public final String source;
    public final String target;
    public final SuspendFunction2 reset;

    public EngineProfile(String section, String key, String title, String source, String target, SuspendFunction2 reset) {
        this.section = section;
        this.key = key;
        this.title = title;
        this.source = source;
        this.target = target;
        this.reset = reset;
    }

    /** Runs the reset on the settings repository (a suspend call for Kotlin callers). */
    public Object reset(Object repository, Continuation<? super Unit> continuation) {
        return reset.invoke(repository, continuation);
    }
}
