// Stand-in for kotlin-stdlib's CoroutineContext.Key under the name the shrunk build gave it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
