// Stand-in for kotlinx-coroutines' internal JobSupport state reads (the state of a deferred and
// unboxState), built on the public Deferred API, as SocketFactoryResolver case 5 uses them.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;

public final class JobStates {
    private JobStates() {}

    // Incomplete while running; CompletedExceptionally (with its cause) when failed or cancelled;
    // otherwise the value itself.
    public static Object state(Deferred deferred) {
        if (!deferred.isCompleted()) {
            return Incomplete.ACTIVE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        if (cause != null) {
            return new CompletedExceptionally(cause, false);
        }
        return deferred.getCompleted();
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
