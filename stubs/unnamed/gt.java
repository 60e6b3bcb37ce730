// Stand-in for Compose's Composer.Empty under its R8 name gt (a: the marker).
package unnamed;

public final class gt {
    public static final gj a = ComposerSentinels.EMPTY;

    private gt() {}
}
