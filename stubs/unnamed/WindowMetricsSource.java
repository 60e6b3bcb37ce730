// Stand-in for androidx.window's WindowMetricsCalculator-like source, as WindowDensityProvider
// implements it.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsSnapshot getWindowMetrics(Context context, DensityProvider provider);
}
