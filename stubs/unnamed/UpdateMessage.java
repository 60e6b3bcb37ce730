// Stand-in for androidx.datastore's Message.Update (an updateData call queued for the actor: the
// transform, the caller's context and the state it saw).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateMessage {
    public final Function2 transform;
    public final CoroutineContext callerContext;
    public final DataState lastState;

    public UpdateMessage(Function2 transform, CoroutineContext callerContext, DataState lastState) {
        this.transform = transform;
        this.callerContext = callerContext;
        this.lastState = lastState;
    }
}
