/*
 * Adapts a platform WindowInsets to the compat insets API: stable insets are read from the
 * platform object once and cached, consume calls wrap the platform's consumed copy in a new
 * WindowInsetsCompat, and the consumed flag is read straight from the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsConsumedImpl extends WindowInsetsImpl {
    public Insets stableInsetsCache = null;

    public WindowInsetsConsumedImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final Insets getStableInsets() {

        // Filled on the first call and never cleared here, so later calls return the same Insets.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsetsCache = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }

        return this.stableInsetsCache;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Returns a new compat wrapper; this instance and its cache are left as they were.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets());
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets());
    }
}
