// Stand-in for kotlinx-coroutines' CoroutineContext.isActive and ensureActive, and Job.join called
// with an explicit continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static boolean isActive(CoroutineContext context) { return JobKt.isActive(context); }

    public static Object join(Job job, Continuation continuation) { return job.join(continuation); }

    public static void ensureActive(CoroutineContext context) { JobKt.ensureActive(context); }
}
