package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawTetherScreen's restart block: composes it again with the same arguments. */
public final class TetherScreenRestart implements Function2<Object, Object, Object> {
    public final TetherState state;
    public final boolean highlight;
    public final Invokable onBack;
    public final int changed;
    public final byte kind;

    public TetherScreenRestart(TetherState state, boolean highlight, Invokable onBack, int changed, byte kind) {
        this.state = state;
        this.highlight = highlight;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawTetherScreen(state, highlight, onBack, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
