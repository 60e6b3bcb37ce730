// Stand-in for kotlin's Unit (a: the instance).
package unnamed;

import kotlin.Unit;

public final class uv2 {
    public static final Unit a = Unit.INSTANCE;

    private uv2() {}
}
