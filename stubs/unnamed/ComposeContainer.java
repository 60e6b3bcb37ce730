// Stand-in for Compose's ComposeView, as MainActivity uses it: a view that holds a composition; the
// content is composed (UiComposer) when the view is attached, and the emitted node tree is kept in
// the composer's root.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeContainer extends AbstractComposeHost {
    private ComposableBlock content;
    private UiComposer composer;

    public ComposeContainer(Context context) {
        super(context);
    }

    /** There is one composition per view here, so a parent context changes nothing. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    /** Runs the content again (a full pass; the composer never skips). */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new UiComposer(getContext());
            composer.provideView(this);
        }
        content.invoke(composer, 0);
    }

    /** The node tree of the last pass. */
    public LayoutNode root() {
        return composer == null ? null : composer.root;
    }

    // AbstractComposeView.disposeComposition, as AttachStateListener calls it on detach: the
    // composition (the composer and its node tree) is dropped; the next attach composes afresh.
    @Override
    public void disposeComposition() {
        composer = null;
    }
}
