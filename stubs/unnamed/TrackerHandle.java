// Stand-in for Compose ui's text-input session handle (the tracker and the lock it holds), as CoroutineBlock kind 2 builds it.
package unnamed;

import java.util.concurrent.Semaphore;

public final class TrackerHandle {
    public final SessionHost.Tracker tracker;
    public final Semaphore lock;

    public TrackerHandle(SessionHost.Tracker tracker, Semaphore lock) {
        this.tracker = tracker;
        this.lock = lock;
    }
}
