// Stand-in for kotlin's Function1, with invoke named l.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface tm0 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) { return l(value); }
}
