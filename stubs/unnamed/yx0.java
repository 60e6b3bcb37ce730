// Stand-in for Compose's IntSize equality, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class yx0 {
    private yx0() {}

    public static boolean a(long a, long b) { return a == b; }
}
