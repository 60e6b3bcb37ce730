// Stand-in for kotlin-stdlib's listOf, createListBuilder and build (buildList's read-only result).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> asList(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> newList() { return CollectionsKt.createListBuilder(); }

    public static <T> List<T> unmodifiable(List<T> builder) { return CollectionsKt.build(builder); }
}
