// Stand-in for kotlin-stdlib's ArraysKt.indexOf (the first index of an element, -1 when absent).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static int indexOf(Object[] array, Object element) { return kotlin.collections.ArraysKt.indexOf(array, element); }
}
