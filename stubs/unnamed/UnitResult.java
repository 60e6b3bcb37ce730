// Stand-in for kotlin.Unit.INSTANCE under the name the shrunk build gave it.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
