// Stand-in for the data-class toString helper the Kotlin compiler emits.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
