// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (package-private there): holds the platform
// insets, as WindowInsetsConsumedImpl extends it
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract Insets getStableInsets();

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract boolean isConsumed();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();
}
