// Stand-in for the two inner suspend lambdas of the kotlinx blocking bridge that
// SocketFactoryResolver case 5 runs: one completes a deferred with a block's result, the other
// awaits it inside runBlocking.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingBridge {
    private BlockingBridge() {}

    public static final class Complete implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final CompletableDeferred deferred;
        private final Function2 block;

        public Complete(CompletableDeferred deferred, Function2 block) {
            this.deferred = deferred;
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            Continuation<Object> whenDone = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    CompletableDeferredKt.completeWith(deferred, result);
                    completion.resumeWith(Unit.INSTANCE);
                }
            };
            Object value;
            try {
                value = block.invoke(scope, whenDone);
            } catch (Throwable failure) {
                deferred.completeExceptionally(failure);
                return Unit.INSTANCE;
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            deferred.complete(value);
            return Unit.INSTANCE;
        }
    }

    public static final class Await implements Function2<CoroutineScope, Continuation<Object>, Object> {
        private final CompletableDeferred deferred;

        public Await(CompletableDeferred deferred) {
            this.deferred = deferred;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
            return deferred.await(completion);
        }
    }
}
