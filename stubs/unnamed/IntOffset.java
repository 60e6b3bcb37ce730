// Stand-in for Compose's boxed IntOffset (x in the high, y in the low 32 bits).
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) { this.packed = packed; }
}
