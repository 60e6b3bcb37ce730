// Stand-in for kotlinx.coroutines' context helpers (newCoroutineContext, foldCopies, thread
// context, unboxState), as the app's files use them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) { return CoroutineContextKt.newCoroutineContext(scope, context); }

    // kotlinx's foldCopies is private: copyable thread-context elements are not copied here, the
    // contexts are only joined.
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) { return original.plus(appended); }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }

    public static Object unboxState(Object state) { return JobSupportKt.unboxState(state); }
}
