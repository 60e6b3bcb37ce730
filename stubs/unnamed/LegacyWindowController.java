// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/Impl26 (below API 30); the served
// WindowInsetsControllerCompat picks its own implementation by SDK.
package unnamed;

import android.view.Window;

public final class LegacyWindowController extends ScaffoldComponent {
    public LegacyWindowController(Window window) {
        super(window);
    }
}
