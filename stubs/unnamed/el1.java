// Stand-in for Compose's NodeKind helpers under its R8 name el1 (g: whether the kind set includes
// a layout-aware kind).
package unnamed;

public final class el1 {
    private el1() {}

    public static boolean g(int kindSet) { return (kindSet & 2) != 0; }
}
