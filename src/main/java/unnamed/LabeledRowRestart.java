package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TetherHelp.drawLabeledRow's restart block: composes it again with the same arguments. */
public final class LabeledRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String description;
    public final int changed;
    public final byte kind;

    public LabeledRowRestart(String label, String description, int changed, byte kind) {
        this.label = label;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        TetherHelp.drawLabeledRow(label, description, c, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
