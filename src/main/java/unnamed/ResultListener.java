package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The check panel's effect keyed on the check's running flag (ComposeUtilsKt.ConnectionPanel,
 * kind 26): the screen stays on while a check runs.
 */
public final class ResultListener implements ConfigProvider {
    private final View view;
    private final StateHolder result;
    private final byte kind;

    public ResultListener(View view, StateHolder result, byte kind) {
        this.view = view;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(((NetCheckState) result.getValue()).running);
        return Unit.INSTANCE;
    }
}
