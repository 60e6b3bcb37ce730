package unnamed;

/**
 * Holds a pair of navigation event dispatchers.
 *
 * At least one of the dispatchers must be non-null.
 *
 * @param navigationDispatcher The NavigationEventDispatcher.
 * @param backPressedDispatcher The OnBackPressedDispatcher.
 */
public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // This expression is null only when both dispatchers are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Checks.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // If fail ever returns, throw null raises a NullPointerException, so construction
            // cannot complete.
            throw null;
        }
    }
}
