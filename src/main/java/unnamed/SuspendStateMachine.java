/*
 * Continuation object that holds a scope, a block, the last result and a label for FlowOps.run
 * while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ScopeHandle scope;
    public ConfigProvider block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that tells the suspend
        // function it is resuming from this object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.run(null, 0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
