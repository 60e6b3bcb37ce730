// Stand-in for a composable content lambda with a receiver scope (kotlin's Function3 of scope,
// composer and changed flags), as the app's files implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent2 extends Function3 {

    // the three-argument invoke, for implementers that write e
    default Object e(Object receiver, Object composer, Object changed) { throw new AbstractMethodError("e"); }

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) { return e(receiver, composer, changed); }
}
