package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the scanner's panels clear of the system bars: the top panel below the status bar, the
 * bottom panel above the navigation bar, each with 16dp to spare.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final View topPanel;
    public final DisplayMetrics metrics;
    public final View bottomPanel;

    public InsetsListener(View topPanel, DisplayMetrics metrics, View bottomPanel) {
        this.topPanel = topPanel;
        this.metrics = metrics;
        this.bottomPanel = bottomPanel;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int gap = (int) (16f * this.metrics.density);
        View top = this.topPanel;
        top.setPadding(bars.left + gap, bars.top + gap, bars.right + gap, top.getPaddingBottom());
        View bottom = this.bottomPanel;
        bottom.setPadding(bars.left + gap, bottom.getPaddingTop(), bars.right + gap, bars.bottom + gap);
        return insets;
    }
}
