// Stand-in for Compose's root node marker (d).
package unnamed;

public final class ro1 {
    public static final Object d = new Object();

    private ro1() {}
}
