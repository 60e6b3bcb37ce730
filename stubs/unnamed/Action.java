// Stand-in for kotlin's Function0 under the name the shrunk build gave it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
