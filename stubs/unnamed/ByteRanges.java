// Stand-in for okhttp's internal checkOffsetAndCount(size, offset, count).
package unnamed;

public final class ByteRanges {
    private ByteRanges() {}

    public static void check(long size, long offset, long count) { okhttp3.internal.Util.checkOffsetAndCount(size, offset, count); }
}
