// Stand-in for Compose's DefaultScrollableState (ScrollableState { delta -> ... }), as StateHolderImpl uses it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegateHolder {
    public final Function1 onDelta;
    public boolean inProgress;

    public DelegateHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean canProceed() {
        return inProgress;
    }

    public float scale(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** Runs the block with a scroll scope that hands each delta to onDelta. */
    public Object await(PriorityKey priority, SuspendFunction2 block, Object continuation) {
        inProgress = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            inProgress = false;
        }
    }
}
