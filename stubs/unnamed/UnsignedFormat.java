// Stand-in for kotlin-stdlib's ulongToString (ULong.toString in a radix).
package unnamed;

public final class UnsignedFormat {
    private UnsignedFormat() {}

    public static String format(int radix, long value) { return Long.toUnsignedString(value, radix); }
}
