// Stand-in for okio's AsyncTimeout as its watchdog (TaskQueueThread) sees it: the queue's lock and
// head (okio keeps its own private, so this is a queue of its own), an entry's deadline and next
// entry, and onTimeout (AsyncTimeout.timedOut), which subclasses override.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutEntry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutEntry head;

    public TimeoutEntry next;
    public long timeoutAt;

    public void onTimeout() {
    }
}
