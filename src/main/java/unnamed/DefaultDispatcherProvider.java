/*
 * Context element whose getDispatcher defaults to DispatcherKeys.DEFAULT unless overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DefaultDispatcherProvider extends CoroutineContext.Element {
    default CoroutineContext.Key getDispatcher() {
        return DispatcherKeys.DEFAULT;
    }
}
