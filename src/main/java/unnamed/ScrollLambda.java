package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the main screen: kind 17 is the restart block of
 * ComposeUtilsKt.ActionStatusLabel (composed again with the same state), kind 18 the Scaffold's
 * snackbar host (the message the host state shows now; nothing while none).
 */
public final class ScrollLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScrollLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    public ScrollLambda(ScrollState hostState, byte kind) {
        this(hostState, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 17) {
            ComposeUtilsKt.ActionStatusLabel((ConnectionState) target, c, changed | 1);
            return Unit.INSTANCE;
        }
        ScrollState.host((ScrollState) target, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
