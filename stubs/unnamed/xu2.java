// Stand-in for kotlin's ULong.equals-impl0 (a): two packed colours are equal.
package unnamed;

public final class xu2 {
    private xu2() {}

    public static boolean a(long first, long second) { return first == second; }
}
