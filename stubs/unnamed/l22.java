// Stand-in for kotlin's Result.exceptionOrNull (a).
package unnamed;

public final class l22 {
    private l22() {}

    public static Throwable a(Object result) { return result instanceof k22 ? ((k22) result).a : null; }
}
