// Stand-in for Compose's kotlin collection helpers (last, first, last), as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

import java.util.List;

public final class gp {
    private gp() {}

    public static Object L0(List list) { return list.get(list.size() - 1); }

    public static Object G0(List list) { return list.get(0); }

    public static Object M0(List list) { return list.get(list.size() - 1); }
    // K0 joinToString, S0 single
    /** joinToString(separator ", ", prefix, postfix, transform) with its defaults mask. */
    public static String K0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, tm0 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** single(). */
    public static Object S0(List list) { return kotlin.collections.CollectionsKt.single(list); }
}
