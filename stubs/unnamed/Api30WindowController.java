// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30-34); the served
// WindowInsetsControllerCompat picks its own implementation by SDK.
package unnamed;

import android.view.Window;

public final class Api30WindowController extends ScaffoldComponent {
    public Api30WindowController(Window window) {
        super(window);
    }
}
