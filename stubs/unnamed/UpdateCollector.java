// Stand-in for Compose's FlowCollector lambda that hands each collected update to its receiver.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCollector implements FlowCollector<Object> {
    public final UpdateHandler handler;
    public final int kind;

    public UpdateCollector(UpdateHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        handler.onUpdate(value);
        return Unit.INSTANCE;
    }
}
