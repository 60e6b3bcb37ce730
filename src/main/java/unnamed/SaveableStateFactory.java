package unnamed;

import java.util.Collections;

/**
 * The first values of the version-history screen's seven saved states, by kind: 4 the shown
 * platforms (android), 5 the shown change types (all), 6 whether commits are shown (yes), 7 whether
 * every release is expanded (no), 8 the search text (empty), 9 the ids of the expanded releases
 * (none), 10 whether the current release was opened once the history loaded (not yet).
 */
public final class SaveableStateFactory implements im0 {
    private final byte kind;

    public SaveableStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object initial;
        switch (kind) {
            case 4:
                initial = Collections.singletonList("android");
                break;
            case 5:
                initial = HistoryComposables.changeTypes;
                break;
            case 6:
                initial = Boolean.TRUE;
                break;
            case 7:
            case 10:
                initial = Boolean.FALSE;
                break;
            case 8:
                initial = "";
                break;
            default:
                initial = Collections.emptySet();
        }
        return new ParcelableMutableState(initial);
    }
}
