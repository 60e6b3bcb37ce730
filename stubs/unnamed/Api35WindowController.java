// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35+); the served
// WindowInsetsControllerCompat picks its own implementation by SDK.
package unnamed;

import android.view.Window;

public final class Api35WindowController extends ScaffoldComponent {
    public Api35WindowController(Window window) {
        super(window);
    }
}
