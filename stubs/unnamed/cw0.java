// Stand-in for Compose's InlineClassHelper (b: throwIllegalStateException).
package unnamed;

public final class cw0 {
    private cw0() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
