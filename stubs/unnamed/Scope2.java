// Stand-in for the library owner of the suspend function ProcessContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Scope2 {
    Object process(Object value, Continuation continuation);
}
