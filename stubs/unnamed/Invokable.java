// Stand-in for kotlin-stdlib's Function0 (a lambda without arguments).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0 {
}
