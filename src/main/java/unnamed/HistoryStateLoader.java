package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A produceState producer that hands the state to ContextStateLoader: kind 2 (the version-history
 * screen) loads the bundled history on the IO dispatcher and writes it into the state, kind 0 (the
 * settings' version footer) the build info.
 */
public final class HistoryStateLoader implements xm0 {
    private final ContextStateLoader loader;

    public HistoryStateLoader(ContextStateLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object g(Object state, Object continuation) {
        return loader.invoke((ProviderState) state, (Continuation) continuation);
    }
}
