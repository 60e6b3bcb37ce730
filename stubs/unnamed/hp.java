// Stand-in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault (w0).
package unnamed;

public final class hp {
    private hp() {}

    public static int w0(Iterable iterable, int defaultSize) { return Collections2.sizeHint(iterable, defaultSize); }
}
