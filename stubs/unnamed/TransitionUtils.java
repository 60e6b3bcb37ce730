// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart(view, animation, bounds), as TransitionStartRunnable calls it.
// The stand-in host registers no insets-animation callbacks, so there is no one to tell.
package unnamed;

import android.view.View;

public final class TransitionUtils {
    private TransitionUtils() {}

    public static void view(View view, TransitionValues animation, NetworkClient bounds) {}
}
