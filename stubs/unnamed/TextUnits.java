// Stand-in for Compose's TextUnit accessors (type and value of a packed text unit), as the Kotlin
// files call them: the type sits in bits 32 to 39, the float bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long type(long packed) { return packed & 0xFF00000000L; }

    public static float value(long packed) { return Float.intBitsToFloat((int) packed); }

    // pack(value, type), the text unit a type and a value make, as DensityWithConverter calls it
    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }
}
