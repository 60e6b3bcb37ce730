// Stand-in for androidx.window's WindowMetrics (window bounds and density).
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
