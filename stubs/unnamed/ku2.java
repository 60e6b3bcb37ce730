// Stand-in for material3's LocalTypography (a: the local, whose default
// is the iu2 typography).
package unnamed;

public final class ku2 {
    public static final kc0 a = new LocalKey(new iu2());

    private ku2() {}
}
