// Stand-in for kotlin-stdlib's Iterable.take.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
}
