// Stand-in for Compose animation's fadeIn (e), fadeOut (f), scaleIn (g) and scaleOut (h), as
// ActionDispatcher (kind 13) builds a content transform: each keeps its spec.
package unnamed;

public final class ExecuteApi {
    private ExecuteApi() {}

    public static we0 e(CacheKey spec, int mask) { return new we0(spec); }

    public static cg0 f(CacheKey spec, int mask) { return new cg0(spec); }

    public static we0 g(CacheKey spec, float initialScale) { return new we0(spec); }

    public static cg0 h(CacheKey spec, float targetScale) { return new cg0(spec); }
}
