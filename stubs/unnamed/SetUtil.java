// Stand-in for kotlin-stdlib's setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtil {
    private SetUtil() {}

    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
}
