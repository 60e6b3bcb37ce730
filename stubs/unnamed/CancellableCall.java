// Stand-in for kotlinx-coroutines' CancellableContinuationImpl; hands on to the real class.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCall {
    private final CancellableContinuationImpl<Object> impl;

    public CancellableCall(int resumeMode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() { impl.initCancellability(); }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { impl.invokeOnCancellation(handler); }

    public Object awaitResult() { return impl.getResult(); }
}
