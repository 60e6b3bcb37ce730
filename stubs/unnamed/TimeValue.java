// Stand-in for Compose ui-text's TextRange (a packed start/end), as PortOrKeyFunction compares it.
package unnamed;

public final class TimeValue {
    private TimeValue() {}

    public static boolean isSame(long a, long b) { return a == b; }
}
