// Stand-in for kotlin's Function3, with invoke named e
// (composable bodies with a scope, the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ym0 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return e(first, second, third); }
}
