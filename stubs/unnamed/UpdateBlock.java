// Stand-in for androidx.datastore's locked update step (DataStoreImpl.transformAndWrite as a lambda):
// the transform runs on the current data and the result becomes the cached data.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function1<Continuation, Object> {
    public final CloseTarget store;
    public final CoroutineContext callerContext;
    public final Function2 transform;

    public UpdateBlock(CloseTarget store, CoroutineContext callerContext, Function2 transform, Continuation completion) {
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    public Object invoke(Continuation continuation) {
        Object updated = transform.invoke(store.cache.currentState().value, continuation);
        store.cache.state = new DataReady(updated);
        return updated;
    }
}
