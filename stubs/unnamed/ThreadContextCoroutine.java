// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (final there), as the app's files use it;
// the caller installs and restores the thread-context values itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ThreadContextCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public ThreadContextCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }
}
