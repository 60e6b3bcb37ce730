// Stand-in for material3's SnackbarHostState, as the app's files use it: the message shown now
// (null when none); showing a new one replaces it. host is SnackbarHost: a Snackbar node with the
// message while there is one.
package unnamed;

public final class ScrollState {
    public final ParcelableMutableState currentMessage = new ParcelableMutableState(null);

    public void showSnackbar(String message) { currentMessage.setValue(message); }

    public void dismiss() { currentMessage.setValue(null); }

    public static void host(ScrollState state, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        String message = (String) state.currentMessage.getValue();
        if (message != null) ModifierElement.emit(composer, "Snackbar", modifier).text = message;
    }
}
