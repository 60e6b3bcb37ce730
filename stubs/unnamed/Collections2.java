// Stand-in for kotlin-stdlib's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {}

    public static int sizeHint(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
