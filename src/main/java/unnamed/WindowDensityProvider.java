/*
 * Reads display density and window bounds from the WindowManager's current window metrics. The
 * class holds no fields, so its two shared instances behave identically.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowDensityProvider implements DensityProvider, WindowMetricsSource {
    public static final WindowDensityProvider defaultInstance = new WindowDensityProvider();

    public static final WindowDensityProvider alternateInstance = new WindowDensityProvider();

    @Override
    public float getDensity(Context context) {
        // Density is read from the given context's own WindowManager, whatever kind of context it
        // is.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsSnapshot getWindowMetrics(Context context, DensityProvider provider) {
        WindowManager wm;

        // A UI context supplies its own WindowManager. Any other context falls back to the
        // WindowManager of its application context.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            Context appCtx = context.getApplicationContext();
            wm = appCtx.getSystemService(WindowManager.class);
        }

        // getCurrentWindowMetrics is called once for the bounds and again for the density.
        // requireNonNull makes missing bounds fail at this point.
        return new WindowMetricsSnapshot(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
