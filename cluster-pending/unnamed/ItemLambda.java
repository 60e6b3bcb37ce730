package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.ModifierContainer (kind 2): composes it again with the same arguments.
 */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final ItemKey modifier;
    public final ConfigProvider shape;
    public final int changed;
    public final byte kind;

    public ItemLambda(ItemKey modifier, ConfigProvider shape, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.ModifierContainer(modifier, shape, c, changed | 1);
        return Unit.INSTANCE;
    }
}
