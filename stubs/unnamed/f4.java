// Stand-in for Compose's AndroidAutofillManager: k the reused rect, i the
// semantics info, f the platform manager, h the view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class f4 {
    public final Rect k = new Rect();
    public c12 i;
    public uj1 f;
    public View h;
}
