package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawNumberedItem's restart block: composes it again with the same arguments. */
public final class NumberedItemRestart implements Function2<Object, Object, Object> {
    public final int number;
    public final String text;
    public final ComposableBlock icon;
    public final int changed;

    public NumberedItemRestart(int number, String text, ComposableBlock icon, int changed) {
        this.number = number;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawNumberedItem(number, text, icon, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
