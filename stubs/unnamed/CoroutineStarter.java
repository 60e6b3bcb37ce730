// Stand-in for the library class whose suspend function StarterContinuation resumes:
// the static run(owner, arg, continuation); the body is the owner's, not known here.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineStarter {
    public abstract Object run(Object arg, Continuation continuation);

    public static Object run(CoroutineStarter owner, Object arg, Continuation continuation) {
        return owner.run(arg, continuation);
    }
}
