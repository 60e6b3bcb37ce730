// Stand-in for a Compose animation easing (a; which easing is not known here,
// so a plain value).
package unnamed;

public final class uf1 {
    public static final CacheSource a = new CacheSource() {};

    private uf1() {}
}
