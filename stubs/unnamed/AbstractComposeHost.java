// Stand-in for Compose ui's AbstractComposeView (a view group holding a composition that can be disposed), as AttachStateListener kind 1 disposes it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeHost extends FrameLayout {
    protected AbstractComposeHost(Context context) {
        super(context);
    }

    public abstract void disposeComposition();

    // the parent context the view was given (none here), as ComposeViewBinder reads it
    public ComposeViewContext getComposeViewContext$ui() {
        return null;
    }
}
