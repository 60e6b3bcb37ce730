// Stand-in for Compose ui's WrappedComposition, as DispatchLambda uses it: the
// composition (g), disposed (h), the lifecycle it was added to (i) and the last content (j); and
// its owner view (f), as ComposableLambda reads it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class w33 implements LifecycleObserver {
    public ut g;
    public boolean h;
    public Lifecycle i;
    public ComposableBlock j;
    // the owner view
    public b5 f;
}
