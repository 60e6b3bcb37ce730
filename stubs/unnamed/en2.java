// Stand-in for the Compose foundation node UiActionHandler kind 27 and TimedRetryCoroutine.kt work on: its coroutine scope (G0) and the pending work to wait for.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class en2 {
    public Pending pending;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public CoroutineScope G0() { return scope; }

    public static final class Pending {
        public final Job job;

        public Pending(Job job) { this.job = job; }
    }
}
