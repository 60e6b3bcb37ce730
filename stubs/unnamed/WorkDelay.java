// Stand-in for WorkManager's WorkTypeConverters.stateToInt, as ResumableTask uses it.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkDelay {
    private WorkDelay() {}

    public static int stateToInt(WorkInfo.State state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state);
    }
}
