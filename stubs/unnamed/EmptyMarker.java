// Stand-in for Compose's Composer.Empty (the value of a slot never written), as the app's files use it.
package unnamed;

public final class EmptyMarker extends EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {}
}
