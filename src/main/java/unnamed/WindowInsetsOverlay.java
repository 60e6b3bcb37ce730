/*
 * Sets up system-bar handling for a HostActivity window. The first call picks an insets controller
 * by SDK level and caches it in a static field. Each call builds a ChangeAction and makes sure the
 * decor view holds one hidden overlay tagged with the controller strategy, adding it if none is
 * found. Then the action runs at once and the strategy is applied to the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class WindowInsetsOverlay {
    /**
     * Scrims: white at alpha 230 of 255, nearly opaque, and dark grey at alpha 128, about half
     * transparent.
     */
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);
    public static BaseInsetsController instance;

    public static final void install(HostActivity host, SystemBarStyle light, SystemBarStyle dark) {
        View view = host.getWindow().getDecorView();

        BaseInsetsController controller;
        // The controller is chosen once per process, so SDK checks and construction happen only on
        // the first call.
        BaseInsetsController cached = instance;
        if (cached != null) {
            controller = cached;
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 35) {
                controller = new Api35InsetsController();
            } else if (sdkVersion >= 30) {
                controller = new Api30InsetsController();
            } else {
                controller = new BaseInsetsController();
            }
            instance = controller;
        }
        // Each of the three controller types must implement InsetsStrategy, or this cast fails.
        InsetsStrategy strategy = (InsetsStrategy) controller;

        ChangeAction runApply = new ChangeAction(strategy, light, dark, host, view);

        // Assumes the decor view is a ViewGroup, since the overlay is added to it as a child.
        ViewGroup parent = (ViewGroup) view;
        int i = 0;
        while (true) {
            if ((i < parent.getChildCount())) {
                View child = parent.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // A child tagged with a strategy means an overlay already exists, so repeat calls
                // do not add a second one.
                if (child.getTag() instanceof InsetsStrategy) {
                    break;
                }
                i++;
            } else {
                // No tagged overlay view yet: add one
                Context context = parent.getContext();
                ConfigChangeView overlay = new ConfigChangeView(runApply, context);
                overlay.setTag(strategy);
                // 8 is View.GONE: the overlay takes no space, and with setWillNotDraw it is never
                // drawn.
                overlay.setVisibility(8);
                overlay.setWillNotDraw(true);
                parent.addView(overlay);
                break;
            }
        }

        // Runs the action right away, without waiting for a change to reach the overlay.
        runApply.run();

        Window window = host.getWindow();
        strategy.apply(window);
    }
}
