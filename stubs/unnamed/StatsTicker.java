// Stand-in for the library ticker block launched beside a stats loop (CoroutineBlock kind 28): it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatsTicker implements Function2<Object, Object, Object> {
    private final int kind;

    public StatsTicker(int arity, Continuation<?> completion, int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
