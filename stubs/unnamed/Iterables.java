// Stand-in for kotlin-stdlib's Iterable.distinct, take and joinToString
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static <T> List<T> distinct(Iterable<T> items) { return CollectionsKt.distinct(items); }

    public static <T> List<T> take(Iterable<T> items, int n) { return CollectionsKt.take(items, n); }

    // joinToString(separator, prefix, postfix, transform); bits of mask leave the arguments at their defaults
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
