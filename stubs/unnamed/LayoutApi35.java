// Stand-in for Compose text's StaticLayoutFactory35 (bounds-based width from API 35), as
// MiscUtils.createStaticLayout calls it.
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    private LayoutApi35() {}

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) { builder.setUseBoundsForWidth(true); }
}
