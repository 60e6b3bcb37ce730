package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawText's restart block: composes it again with the same arguments. */
public final class TextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final ItemKey modifier;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, ItemKey modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawText(text, modifier, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
