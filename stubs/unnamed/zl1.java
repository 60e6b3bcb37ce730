// Stand-in for kotlin-stdlib's R8-outlined string concatenation under the name zl1 (i).
package unnamed;

public final class zl1 {
    private zl1() {}

    public static String i(String first, String second) { return first + second; }
}
