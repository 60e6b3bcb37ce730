package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Click actions of the version-history filter chips (ComposeLambda case 7): kind 5 switches one
 * change type in or out of the selected types; kind 20 shows or hides the commits.
 */
public final class HistoryFilterClick implements im0 {
    public final String type;
    public final fh2 selectedTypes;
    public final fh2 commitsShown;
    public final byte kind;

    public HistoryFilterClick(String type, fh2 selectedTypes, fh2 commitsShown, byte kind) {
        this.type = type;
        this.selectedTypes = selectedTypes;
        this.commitsShown = commitsShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((RouteHolder) commitsShown).setValue(!(Boolean) commitsShown.getValue());
        } else {
            List selected = new ArrayList((List) selectedTypes.getValue());
            if (!selected.remove(type)) {
                selected.add(type);
            }
            ((RouteHolder) selectedTypes).setValue(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
