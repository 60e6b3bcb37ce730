// Stand-in for kotlinx-coroutines' CoroutineContext.isActive and ensureActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static boolean isActive(CoroutineContext context) { return JobKt.isActive(context); }

    public static void ensureActive(CoroutineContext context) { JobKt.ensureActive(context); }
}
