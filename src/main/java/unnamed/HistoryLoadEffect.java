package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.VersionHistory;

/**
 * Runs when the version history has loaded: the first time only (openedState still false), it
 * opens the newest release, so the screen starts with the latest changes expanded.
 */
public final class HistoryLoadEffect implements SuspendFunction2 {
    private final VersionHistory history;
    private final RouteHolder openedState;
    private final RouteHolder expandedState;

    public HistoryLoadEffect(VersionHistory history, RouteHolder openedState, RouteHolder expandedState, Function2 unused) {
        this.history = history;
        this.openedState = openedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) openedState.getValue()) {
            openedState.setValue(Boolean.TRUE);
            List releases = history.releases;
            if (!releases.isEmpty()) {
                expandedState.setValue(Collections.singleton(HistoryComposables.releaseId((HistoryRelease) releases.get(0))));
            }
        }
        return Unit.INSTANCE;
    }
}
