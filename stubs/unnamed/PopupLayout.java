// Stand-in for Compose ui's PopupLayout (the popup's view, its anchor and last screen position), as CoroutineBlock kind 3 tracks it.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupLayout extends View {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];

    public PopupLayout(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    public void updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen);
    }
}
