// Stand-in for Compose's Composer.Empty marker type (the value of a slot never written), as the
// app's files use it.
package unnamed;

public final class EmptyMarker extends SlotMarker {
    EmptyMarker() {}
}
