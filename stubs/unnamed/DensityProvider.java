// Stand-in for androidx.window's density source (getDensity(Context)), as WindowDensityProvider
// implements it.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
