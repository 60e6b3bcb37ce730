// Stand-in for Compose's root node marker under its R8 name ro1 (d).
package unnamed;

public final class ro1 {
    public static final Object d = new Object();

    private ro1() {}
}
