// Stand-in for Compose foundation's BringIntoViewRequester, as CoroutineBlock kind 13 asks it to show a rectangle: the last rectangle asked for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BringIntoViewTarget {
    public FloatRect requested;

    public Object bringIntoView(FloatRect rect, Continuation<?> continuation) {
        requested = rect;
        return Unit.INSTANCE;
    }
}
