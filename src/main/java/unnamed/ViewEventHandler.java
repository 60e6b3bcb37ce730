/*
 * Handles two kinds of callback for the View held by delegate.i. Kind 0 asks the view's parent to
 * send an AccessibilityEvent on the view's behalf. Any other kind re-runs an observation for an
 * e72 item through the view's snapshot observer and returns uv2.a.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements tm0 {
    public final byte kind;
    public final h5 delegate;

    public ViewEventHandler(h5 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object sendEvent) {
        h5 delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) sendEvent;
                View abstractComposeView = delegate.i;
                // getParent() is null for a detached view, so this branch needs the view attached.
                return abstractComposeView.getParent().requestSendAccessibilityEvent(abstractComposeView, accessibilityEvent);
            }
            default: {
                e72 observer = (e72) sendEvent;
                // Only an observer still present in its own collection g is observed again. Others
                // are skipped.
                if (observer.g.contains(observer)) {
                    iq1 snapshotObserver = delegate.i.getSnapshotObserver();
                    ViewEventHandler invoke = delegate.R;
                    SnapshotTask observer2 = new SnapshotTask(observer, delegate, (byte) 1);
                    snapshotObserver.a.c(observer, invoke, observer2);
                }
                return uv2.a;
            }
        }
    }
}
