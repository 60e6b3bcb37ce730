// Stand-in for Compose foundation's AndroidPrefetchScheduler (bound to a View; it prefetches
// nothing here).
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements ComposeViewState {
    public final View view;

    public ViewPrefetchScheduler(View view) { this.view = view; }
}
