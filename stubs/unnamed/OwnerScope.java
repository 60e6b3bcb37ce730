// Stand-in for the library suspend function's owner that ResultContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerScope {
    Object continueWith(Object value, Continuation continuation);
}
