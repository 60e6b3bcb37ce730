package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawStatusCard's restart block: composes it again with the same arguments. */
public final class StatusCardRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean tethering;
    public final boolean highlight;

    public StatusCardRestart(int changed, boolean tethering, boolean highlight) {
        this.changed = changed;
        this.tethering = tethering;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawStatusCard(tethering, highlight, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
