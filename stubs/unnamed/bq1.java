// Stand-in for Compose foundation's LocalOverscrollConfiguration (a); its
// default is the grey glow (0xFF666666) with no padding given.
package unnamed;

public final class bq1 {
    public static final kc0 a = new LocalKey(new aq1(ColorScheme.argb(0xFF666666L), null));

    private bq1() {}
}
