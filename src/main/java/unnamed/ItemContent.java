package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galrovia.app.R;

/**
 * A theme menu row (ScreenContentLambda section 1): kind 0 is the option's name, kind 1 the check
 * mark shown on the chosen option.
 */
public final class ItemContent implements Function2 {
    public final ScreenViewModel option;
    public final ScreenViewModel selected;
    public final byte kind;

    public ItemContent(ScreenViewModel option, ScreenViewModel selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        if (kind == 0) {
            int label = option == ScreenViewModel.LIGHT ? R.string.theme_light : option == ScreenViewModel.DARK ? R.string.theme_dark : R.string.theme_system;
            TextComponent.TextString(StringResources.get(label, composer), Spacing.COMPANION, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (option == selected) {
            IconComponents.Icon(new IconGraphic("Check"), null, Spacing.COMPANION, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
