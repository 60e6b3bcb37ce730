// Stand-in for Compose ui's boxed IntSize (width in the high, height in the low 32 bits).
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) { this.packed = packed; }
}
