// Stand-in for a library wait registry as UiActionHandler kind 6 reads it (its lock and waiters).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class WaitHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Waiter> entries = new HashMap<>();
}
