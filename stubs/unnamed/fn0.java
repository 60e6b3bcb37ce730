// Stand-in for kotlin's Function0 (only as a declared parameter type).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface fn0 extends Function0 {
}
