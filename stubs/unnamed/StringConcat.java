// Stand-in for the compiler-outlined concatenation of three strings.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
