// Stand-in for kotlin's Function1 under its R8 name tm0, whose invoke the shrunk build calls l.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface tm0 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) { return l(value); }
}
