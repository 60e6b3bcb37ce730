package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A theme menu row's leading icon (ScreenContentLambda section 1), one per option. */
public final class ItemIcon implements Function2 {
    public final ScreenViewModel option;
    public final byte kind;

    public ItemIcon(ScreenViewModel option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        IconComponents.Icon(new IconGraphic(option.name()), null, Spacing.COMPANION, 0L, (UiComposer) composerValue, 48, 12);
        return Unit.INSTANCE;
    }
}
