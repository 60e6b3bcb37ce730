// Stand-in for the Compose foundation lambda that cancels one tracked job of node t (UiActionHandler kind 0): it clears the node's pending handle when it is that job.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r implements Function2<Object, Object, Object> {
    private final t node;
    private final gx1 job;
    private final byte kind;

    public r(t node, gx1 job, Continuation<?> completion, byte kind) {
        this.node = node;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.L == job) node.L = null;
        return Unit.INSTANCE;
    }
}
