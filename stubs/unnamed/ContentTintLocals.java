// Stand-in for the composition local of ContentTints, as the app's files use it.
package unnamed;

public final class ContentTintLocals {
    public static final LocalKey LOCAL = new LocalKey(new ContentTints());

    private ContentTintLocals() {}
}
