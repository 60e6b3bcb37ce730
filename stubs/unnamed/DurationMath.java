// Stand-in for kotlin.time's private Duration helpers (durationOfMillis: a raw value in the
// millisecond unit; the saturated millisecond sum of Duration.plus), as Duration.java calls them.
package unnamed;

public final class DurationMath {
    private DurationMath() {}

    public static long durationOfMillis(long millis) { return (millis << 1) + 1; }

    // Sums two millisecond counts; an overflow gives the infinite count of the sum's sign, and
    // infinite counts of different signs give the value Duration.java reads as invalid
    // (Duration.INVALID), so that it refuses the sum.
    public static long addSaturated(long a, long b) {
        if ((a == 4611686018427387903L && b == -4611686018427387903L) || (a == -4611686018427387903L && b == 4611686018427387903L)) {
            return 9223372036854759646L;
        }
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) return a < 0 ? -4611686018427387903L : 4611686018427387903L;
        return sum;
    }
}
