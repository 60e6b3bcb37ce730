// Stand-in for Compose ui's posted registration of a WrappedComposition with its lifecycle (kind 9),
// as DispatchLambda posts it to the view's looper.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ObserverRunnable implements Runnable {
    public final w33 observer;
    public final Lifecycle lifecycle;

    public ObserverRunnable(w33 observer, Lifecycle lifecycle, byte kind) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        observer.i = lifecycle;
        lifecycle.addObserver(observer);
    }
}
