// Stand-in for the library class whose suspend function SuspendingContinuation
// resumes (run(arg, continuation)); the body is the owner's, not known here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Driver {
    public abstract Object run(Object arg, Continuation continuation);
}
