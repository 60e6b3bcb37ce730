// Stand-in for Compose runtime's MonotonicFrameClock.Key (the context key DefaultDispatcherProvider returns).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeys {
    private DispatcherKeys() {}

    public static final CoroutineContext.Key DEFAULT = new CoroutineContext.Key() {};
}
