// Stand-in for Compose's derived State (derivedStateOf): the value is computed again on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
