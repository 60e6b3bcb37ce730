// Stand-in for the string concatenations the Kotlin compiler writes (outlined by the shrinker).
package unnamed;

public final class Formatter {
    private Formatter() {}

    public static String format(String a, String b) { return a + b; }

    public static String format(int a, int b, String prefix, String middle, String suffix) { return prefix + a + middle + b + suffix; }

    public static String prefixed(String prefix, String value) { return prefix + value; }
}
