// Stand-in for Compose foundation's selection-magnifier constants: b = the
// Offset converter, c = OffsetDisplacementThreshold, Offset(0.01, 0.01) packed as Compose packs
// an Offset (x bits high, y bits low).
package unnamed;

public final class d92 {
    private d92() {}

    public static final yt2 b = new yt2();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
