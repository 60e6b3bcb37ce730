// Stand-in for Compose's FocusManager, as the app's files use it.
package unnamed;

public interface FocusController {
    void clearFocus(boolean force);
}
