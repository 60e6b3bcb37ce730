// Stand-in for Compose runtime's MonotonicFrameClock lookup (the clock in a coroutine context and
// its withFrameNanos). The Compose stand-in draws no frames: awaitFrame runs the callback at once
// with the current time.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    public static final CoroutineContext.Key frameKey = DispatcherKeys.DEFAULT;
    private static final FrameClock CLOCK = new FrameClock();

    private FrameClocks() {}

    public static FrameClock of(CoroutineContext context) {
        return CLOCK;
    }

    public static FrameClock frameClockOf(CoroutineContext context) {
        return CLOCK;
    }

    public static final class FrameClock {
        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}
