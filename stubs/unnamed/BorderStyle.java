// Stand-in for Compose animation's ExitTransition (fadeOut with its spec), as DpiMapper builds it.
package unnamed;

public final class BorderStyle {
    public final CacheKey spec;

    public BorderStyle(CacheKey spec) { this.spec = spec; }
}
