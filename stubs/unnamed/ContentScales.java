// Stand-in for Compose's ContentScale.Fit, as the app's files use it.
package unnamed;

public final class ContentScales {
    public static final Object FIT = "Fit";

    private ContentScales() {}
}
