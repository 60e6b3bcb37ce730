// Stand-in for okio's AsyncTimeout.Companion.awaitTimeout over TimeoutEntry's queue (okio's own is
// private): with the lock held, returns the entry whose deadline passed (removed from the queue),
// null when it waited, or the head when the queue stayed empty for the idle time.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);

    public static TimeoutEntry awaitTimeout() throws InterruptedException {
        TimeoutEntry node = TimeoutEntry.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            boolean idle = TimeoutEntry.head.next == null && System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
            return idle ? TimeoutEntry.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutEntry.head.next = node.next;
        node.next = null;
        return node;
    }
}
