// Stand-in for kotlinx.coroutines' ScopeCoroutine under the app's argument order, as the app's
// files use it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ContextCoroutine extends ScopeCoroutine<Object> {
    public ContextCoroutine(Continuation continuation, CoroutineContext context) { super(context, continuation); }
}
