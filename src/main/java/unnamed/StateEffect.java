package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: when the history filters change, the list goes back to its top. */
public final class StateEffect implements SuspendFunction2 {
    private final ListScrollState listState;

    public StateEffect(ListScrollState listState, Function2 unused, byte kind) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
