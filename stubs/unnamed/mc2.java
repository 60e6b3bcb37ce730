// Stand-in for material3's LocalShapes (a: the local, its default the lc2 shapes).
package unnamed;

public final class mc2 {
    public static final kc0 a = new LocalKey(new lc2());

    private mc2() {}
}
