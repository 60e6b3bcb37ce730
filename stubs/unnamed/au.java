// Stand-in for Compose ui's ProvideCommonCompositionLocals(owner, uriHandler, content):
// the locals keep their defaults, the content runs.
package unnamed;

public final class au {
    private au() {}

    public static void a(gq1 owner, da uriHandler, ds content, pn0 composer, int changed) {
        content.g(composer, 0);
    }

    // LocalDensity, as ActionDispatcher (kind 2) reads it
    public static final kc0 h = Locals.LocalDensity;
}
