// Stand-in for material3's SnackbarHostState, as the app's files use it: the message shown now
// (null when none); showing a new one replaces it.
package unnamed;

public final class ScrollState {
    public final ParcelableMutableState currentMessage = new ParcelableMutableState(null);

    public void showSnackbar(String message) { currentMessage.setValue(message); }

    public void dismiss() { currentMessage.setValue(null); }
}
