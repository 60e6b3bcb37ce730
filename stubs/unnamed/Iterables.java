// Stand-in for kotlin-stdlib's Iterable.distinct and take under the name the shrunk build gave them
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static <T> List<T> distinct(Iterable<T> items) { return CollectionsKt.distinct(items); }

    public static <T> List<T> take(Iterable<T> items, int n) { return CollectionsKt.take(items, n); }
}
