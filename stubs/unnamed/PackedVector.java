// Stand-in for Compose's Offset (boxed, packed floats), as ResumableTask uses it.
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
