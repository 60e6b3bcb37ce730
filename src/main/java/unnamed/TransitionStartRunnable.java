/*
 * A Runnable that applies the stored start values and client to the view through
 * TransitionUtils.view, then starts the animator. The view is updated before the animation begins,
 * so the first frame starts from those values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TransitionStartRunnable implements Runnable {
    public final ValueAnimator animator;
    public final NetworkClient endValues;
    public final TransitionValues startValues;
    public final View view;

    public TransitionStartRunnable(View view, TransitionValues transitionValues, NetworkClient networkClient, ValueAnimator valueAnimator) {
        this.view = view;
        this.startValues = transitionValues;
        this.endValues = networkClient;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        TransitionValues transitionValues = this.startValues;
        NetworkClient networkClient = this.endValues;
        TransitionUtils.view(this.view, transitionValues, networkClient);
        this.animator.start();
    }
}
