// Stand-in for Compose ui's boxed DpSize (packed float width and height), as MagnifierNode reports its size.
package unnamed;

public final class PackedVectorValue {
    public final long packed;

    public PackedVectorValue(long packed) { this.packed = packed; }
}
