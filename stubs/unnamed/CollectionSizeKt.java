// Stand-in for kotlin-stdlib's collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeKt {
    private CollectionSizeKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }

    public static int sizeOrDefault(Iterable iterable, int fallback) { return collectionSizeOrDefault(iterable, fallback); }
}
