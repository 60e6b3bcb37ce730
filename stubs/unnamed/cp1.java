// Stand-in for Compose's precondition helpers under its R8 name cp1, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class cp1 {
    private cp1() {}

    public static IllegalArgumentException C(String message) { return new IllegalArgumentException(message); }
}
