// Stand-in for Compose animation's scaleIn(spec, initialScale), fadeIn(spec) and fadeOut(spec) (default-argument
// forms), as DpiMapper calls them.
package unnamed;

public final class Styles {
    private Styles() {}

    public static Style scaled(CacheKey spec, float initialScale) { return new Style(new Object[]{"scale", spec, initialScale}); }

    public static Style fill(CacheKey spec, int mask) { return new Style(new Object[]{"fade", spec}); }

    public static BorderStyle border(CacheKey spec, int mask) { return new BorderStyle(spec); }
}
