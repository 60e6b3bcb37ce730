// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler (u = handleException).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class bz {
    private final CoroutineExceptionHandler handler;

    public bz(CoroutineExceptionHandler handler) { this.handler = handler; }

    public void u(yy context, Throwable exception) { handler.handleException(context.context, exception); }
}
