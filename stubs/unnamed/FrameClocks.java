// Stand-in for Compose runtime's MonotonicFrameClock lookup (the clock in a coroutine context, and the context key that withFrameNanos rejects), as CoroutineBlock kind 3 uses it. With no display the clock hands out the current time once the caller's dispatcher resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
// Stand-in for Compose runtime's MonotonicFrameClock lookup (the clock in a coroutine context and
// its withFrameNanos). The Compose stand-in draws no frames: awaitFrame runs the callback at once
// with the current time.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private FrameClocks() {}

    public static final CoroutineContext.Key<CoroutineContext.Element> frameKey = new CoroutineContext.Key<CoroutineContext.Element>() {};

    public static Clock of(CoroutineContext context) { return new Clock(); }

    public static final class Clock {
        public Object awaitFrame(Function1<Long, ?> onFrame, Continuation<?> continuation) {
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
