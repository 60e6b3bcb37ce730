package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawSectionHeader's restart block: composes it again with the same arguments. */
public final class TetherSectionHeaderRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TetherSectionHeaderRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawSectionHeader(text, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
