package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.LoadingIndicator (kind 0): composes it again with the same size.
 */
public final class LoadingRecompose implements Function2<Object, Object, Object> {
    public final int sizeDp;
    public final int changed;
    public final byte kind;

    public LoadingRecompose(int sizeDp, int changed, byte kind) {
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.LoadingIndicator(sizeDp, c, changed | 1);
        return Unit.INSTANCE;
    }
}
