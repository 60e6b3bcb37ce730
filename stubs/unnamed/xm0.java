// Stand-in for kotlin's Function2, with invoke named g
// (composable bodies taking the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface xm0 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return g(first, second); }
}
