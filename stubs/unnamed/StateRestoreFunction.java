// Stand-in for Compose foundation's ScrollState.Saver restore lambda (kind 11: a scroll state at the
// saved value), as StateHolderImpl builds its saver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestoreFunction implements Function1 {
    public StateRestoreFunction(byte kind) {}

    @Override
    public Object invoke(Object value) { return new StateHolderImpl(((Number) value).intValue()); }
}
