package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawTitledCard's restart block: composes it again with the same arguments. */
public final class TitledCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final boolean first;
    public final int changed;
    public final int defaults;

    public TitledCardRestart(String title, String body, boolean first, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawTitledCard(title, body, first, c, GroupingHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
