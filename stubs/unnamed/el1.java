// Stand-in for Compose's NodeKind helpers (g: whether the kind set includes
// a layout-aware kind).
package unnamed;

public final class el1 {
    private el1() {}

    public static boolean g(int kindSet) { return (kindSet & 2) != 0; }
}
