// Stand-in for kotlinx-coroutines' CoroutineDispatcher as AcceptAllFilter extends it (P = isDispatchNeeded).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class az {
    public abstract boolean P(CoroutineContext context);
}
