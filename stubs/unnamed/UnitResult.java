// Stand-in for kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
