// Stand-in for Compose's precondition helpers, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class k32 {
    private k32() {}

    public static void d(String message) { throw new java.util.NoSuchElementException(message); }
}
