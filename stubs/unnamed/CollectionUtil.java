// Stand-in for kotlin-stdlib's Iterable.take, toList, sortedWith, firstOrNull, plus, filter, first
// and last.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    /** joinToString with the default prefix, postfix and no limit; transform may be null. */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static List sortedList(Iterable iterable) { return CollectionsKt.sorted(iterable); }
    public static boolean addAll(Iterable elements, Collection target) { return CollectionsKt.addAll(target, elements); }

    // plus(list, list), as an ArrayList
    public static ArrayList listOf(Collection first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }

    public static List filter(Iterable iterable, Function1 predicate) {
        ArrayList out = new ArrayList();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) out.add(item);
        }
        return out;
    }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static List distinct(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    public static List takeFirst(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    // plus(collection, element), as ComposeViewBinder adds a write observer
    public static List plus(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
}
