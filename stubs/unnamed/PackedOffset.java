// Stand-in for Compose's packed Offset, as the lambda groups use it
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) { this.packed = packed; }
}
