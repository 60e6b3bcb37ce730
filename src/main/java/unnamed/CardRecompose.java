package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.CardContainer: composes it again with the same height and content.
 */
public final class CardRecompose implements Function2<Object, Object, Object> {
    public final float heightDp;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public CardRecompose(float heightDp, ComposableBlock content, int changed, int defaults) {
        this.heightDp = heightDp;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.CardContainer(heightDp, content, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
