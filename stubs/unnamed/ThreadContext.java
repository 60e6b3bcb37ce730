// Stand-in for kotlinx-coroutines' thread-context helpers (ThreadContextKt) and the
// COMPLETING_WAITING_CHILDREN marker of JobSupportKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContext {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ThreadContext() {}

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
