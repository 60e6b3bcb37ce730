// Stand-in for kotlin-stdlib's string concatenation (i).
package unnamed;

public final class zl1 {
    private zl1() {}

    public static String i(String first, String second) { return first + second; }
}
