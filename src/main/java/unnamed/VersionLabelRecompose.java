package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.VersionLabel: composes it again.
 */
public final class VersionLabelRecompose implements Function2<Object, Object, Object> {
    public final int changed;

    public VersionLabelRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.VersionLabel(changed | 1, c);
        return Unit.INSTANCE;
    }
}
