// Stand-in for the R8-outlined string concatenation of a Kotlin data class's toString.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
