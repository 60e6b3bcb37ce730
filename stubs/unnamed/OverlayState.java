// Stand-in for Compose text's ImmutableBool (the emoji font-load state: a fixed boolean State), as
// ComposeUtilsKt and CallbackRunner use it.
package unnamed;

public final class OverlayState {
    public final boolean value;

    public OverlayState(boolean value) {
        this.value = value;
    }
}
