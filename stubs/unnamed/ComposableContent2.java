// Stand-in for a composable content lambda with a receiver scope (kotlin's Function3 of scope,
// composer and changed flags), as the app's files implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent2 extends Function3 {
}
