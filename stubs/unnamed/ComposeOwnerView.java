// Stand-in for Compose ui's AndroidComposeView (the owner view), as ComposeViewBinder and
// ViewNodeWrapper use it: a plain view group holding a root node, its parent context and the
// frame-end scheduler it is given.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeOwnerView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private ComposeViewContext composeViewContext;
    private boolean composeViewContextIncrementedDuringInit;
    private Object frameEndScheduler;

    public ComposeOwnerView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() { return this; }

    public LayoutNode getRoot() { return root; }

    public void setComposeViewContext(ComposeViewContext composeViewContext) { this.composeViewContext = composeViewContext; }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) { composeViewContextIncrementedDuringInit = value; }

    public void setFrameEndScheduler$ui(Object scheduler) { frameEndScheduler = scheduler; }
}
