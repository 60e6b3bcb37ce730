// Stand-in for androidx.window's window-metrics calculator (density and bounds of an activity's window), as ProxyConfigurator implements it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    float displayDensity(Context context);

    Rect windowBounds(Activity activity);
}
