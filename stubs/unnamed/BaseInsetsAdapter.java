// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (package-private there), as
// InsetsAdapter (BuilderImpl30) extends it: view is the platform insets builder.
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class BaseInsetsAdapter {
    public final WindowInsets.Builder view;

    public BaseInsetsAdapter() {
        this.view = new WindowInsets.Builder();
    }

    public BaseInsetsAdapter(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.view = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public void applyInsets(int typeMask, androidx.core.graphics.Insets insets) {
    }
}
