package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawTetherContent's restart block: composes it again with the same arguments. */
public final class TetherContentRestart implements Function2<Object, Object, Object> {
    public final TetherState state;
    public final boolean highlight;
    public final int changed;
    public final byte kind;

    public TetherContentRestart(TetherState state, boolean highlight, int changed, byte kind) {
        this.state = state;
        this.highlight = highlight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawTetherContent(state, highlight, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
