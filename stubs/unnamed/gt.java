// Stand-in for Compose's Composer.Empty (a: the marker).
package unnamed;

public final class gt {
    public static final gj a = ComposerSentinels.EMPTY;

    private gt() {}
}
