package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The version-history screen's produceState producer: hands the state to ContextStateLoader (kind
 * 2 loads the bundled history on the IO dispatcher and writes it into the state).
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
