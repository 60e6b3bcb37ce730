// Stand-in for kotlin-stdlib's MapsKt.mapCapacity and getValue (key first) under the name the
// shrunk build gave it.
package unnamed;

public final class GroupingHelper {
    private GroupingHelper() {}

    public static int F(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) { return F(expectedSize); }

    // getValue(map, key): throws NoSuchElementException when the key is missing
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
