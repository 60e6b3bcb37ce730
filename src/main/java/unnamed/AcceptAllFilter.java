/*
 * A singleton subclass of az whose P override null-checks its context argument and the shared k30
 * value, then always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AcceptAllFilter extends az {
    public static final AcceptAllFilter instance = new AcceptAllFilter();
    public static final k30 dispatcher = k80.a;

    @Override // unnamed.az
    public final boolean P(CoroutineContext updateInfo) {
        updateInfo.getClass();
        dispatcher.getClass();
        return !false;
    }
}
