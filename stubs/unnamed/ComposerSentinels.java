// Stand-in for Compose's Composer.Empty, as the app's files use it.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    // The name the Kotlin files read it by.
    public static final EmptyMarker empty = EMPTY;

    private ComposerSentinels() {}
}
