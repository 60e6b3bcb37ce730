// Stand-in for Compose's LocalUriHandler, as the app's files use it.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey URI_HANDLER = new LocalKey(null);

    private CompositionLocals() {}
}
