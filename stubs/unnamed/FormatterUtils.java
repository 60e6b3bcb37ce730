// Stand-in for the string concatenation the Kotlin compiler writes.
package unnamed;

public final class FormatterUtils {
    private FormatterUtils() {}

    public static String join(String a, String b, Object c) { return a + b + c; }
}
