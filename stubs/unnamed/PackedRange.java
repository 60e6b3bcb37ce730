// Stand-in for Compose ui's SolidColor (a cursor brush holding one packed colour), as
// AppScreenLambda's cursor (kind 8) reads it; 16 is Color.Unspecified.
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) { this.packed = packed; }
}
