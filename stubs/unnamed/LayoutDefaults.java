// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (setContent's layout
// parameters: wrap content).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
