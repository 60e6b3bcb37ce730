// Stand-in for Compose foundation's ScrollState.Saver save lambda (kind 4: the scroll value), as
// StateHolderImpl builds its saver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaveFunction implements Function2 {
    public StateSaveFunction(byte kind) {}

    @Override
    public Object invoke(Object scope, Object state) { return ((StateHolderImpl) state).activeCount.value; }
}
