// Stand-in for kotlin's Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
