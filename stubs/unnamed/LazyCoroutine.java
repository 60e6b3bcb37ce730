// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (private there), as the app's files use it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    public LazyCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() { CancellableKt.startCoroutineCancellable(continuation, this); }
}
