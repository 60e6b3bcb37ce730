/*
 * Runs a TransitionStartRunnable once, just before the view's next draw, and then removes itself
 * both as pre-draw listener and as attach-state listener. If the view is detached before that
 * draw, it removes both listeners without running the action. The constructor only records the
 * current observer; it registers neither listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RunOnPreDraw implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Refreshed on every attach, because the view may hand out a different ViewTreeObserver
     * afterwards.
     */
    public ViewTreeObserver observer;
    public final TransitionStartRunnable action;

    public RunOnPreDraw(View view, TransitionStartRunnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewTreeObserver viewTreeObserver = this.observer;
        View view = this.view;
        // If the stored observer is no longer alive, the listener is removed from the view's
        // current observer instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
        this.observer = viewTreeObserver;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        ViewTreeObserver viewTreeObserver = this.observer;
        View view = this.view;
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
