package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.ModifierContainer (kind 2): composes it again with the same
 * arguments. Kind 7: the trailing content of an entry row in the entry list (ComposeBlock kind 0),
 * the entry's number from the list's map (0 when it has none) as a caption.
 */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final ItemKey modifier;
    public final ConfigProvider shape;
    public final int changed;
    public final byte kind;
    public final int count;

    public ItemLambda(UiState uiState, int count, ListItem item, byte kind) {
        this.modifier = null;
        this.shape = null;
        this.changed = 0;
        this.count = count;
        this.kind = kind;
    }

    public ItemLambda(ItemKey modifier, ConfigProvider shape, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.count = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 7) {
            SharedComponents.hintText(String.valueOf(count), null, c, 0, 2);
            return Unit.INSTANCE;
        }
        ComposeUtilsKt.ModifierContainer(modifier, shape, c, changed | 1);
        return Unit.INSTANCE;
    }
}
