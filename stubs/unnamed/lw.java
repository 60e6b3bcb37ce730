// Stand-in for Compose's Constraints, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class lw {
    public long a;

    public lw(long value) { a = value; }

    /** maxWidth and maxHeight of packed constraints (PackedSize's packing); no minimums are kept. */
    public static int h(long constraints) { return PackedSize.getMaxWidth(constraints); }

    public static int g(long constraints) { return PackedSize.getMaxHeight(constraints); }

    public static int j(long constraints) { return 0; }

    public static int i(long constraints) { return 0; }
}
