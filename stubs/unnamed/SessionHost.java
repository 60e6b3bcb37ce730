// Stand-in for Compose ui's text-input session host (its session tracker: a lock and the current handle), as CoroutineBlock kind 2 uses it.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionHost {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final Semaphore lock = new Semaphore(1);
        public final AtomicReference<Object> current = new AtomicReference<>();
    }
}
