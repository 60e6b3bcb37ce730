// Stand-in for material3's colour-scheme statics: a = LocalColorScheme (its
// default the tp baseline), c = the colour a token names in a scheme.
package unnamed;

public final class vp {
    public static final kc0 a = new LocalKey(new tp());

    private vp() {}

    public static long c(tp scheme, up token) { return token.of(scheme); }
    // d = the colour a token names in the current scheme.
    public static long d(up token, pn0 composer) { return token.of((tp) composer.j(a)); }
}
