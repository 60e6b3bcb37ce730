package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.ConnectionPanel (kind 5): composes it again with the same tap action.
 */
public final class ConnectionRecompose implements Function2<Object, Object, Object> {
    public final Invokable onTap;
    public final int changed;
    public final byte kind;

    public ConnectionRecompose(Invokable onTap, int changed, byte kind) {
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.ConnectionPanel(onTap, c, changed | 1);
        return Unit.INSTANCE;
    }
}
