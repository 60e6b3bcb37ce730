/*
 * Two-argument call that renders a transition source for a key with a time value through
 * TransitionRenderer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedTransfer implements Function2 {
    public final TransitionState source;
    public final ItemKey key;
    public final long timeoutMillis;

    public TimedTransfer(TransitionState transition, ItemKey effect, long timeMillis, int size) {
        this.source = transition;
        this.key = effect;
        this.timeoutMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ((Integer) value).getClass();
        // The flags are built from the constant 1, not from any stored value; the Integer argument
        // is only cast-checked.
        TransitionRenderer.render(this.source, this.key, this.timeoutMillis, (UiComposer) composer, GroupingHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
