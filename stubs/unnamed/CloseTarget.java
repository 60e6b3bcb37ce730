// Stand-in for androidx.datastore's DataStoreImpl as its update step uses it: the cached state, the
// coordinator's lock, the first read and finishing. Plain and in memory: the lock runs its block at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CloseTarget {
    public final Cache cache = new Cache();
    private final Coordinator coordinator = new Coordinator();

    public Coordinator coordinator() {
        return coordinator;
    }

    public Object readAndInit(Object continuation) {
        if (!(cache.state instanceof DataReady)) {
            cache.state = new DataReady(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final class Cache {
        public volatile DataState state = new DataUninitialized(null);

        public DataState currentState() {
            return state;
        }
    }

    public static final class Coordinator {
        // the coordinator's update notifications (ConnectionCoroutine mode 0 collects them)
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public synchronized Object lock(Function1 block, Object continuation) {
            return block.invoke(continuation);
        }
    }

    // Marks the store's work finished (ScopeCloseCoroutine.kt).
    public boolean finished;

    public void finish() {
        finished = true;
    }

    // the first read's completion signal and the cache refresh (ConnectionCoroutine)
    /** readAndInit's RunOnce: in memory the first read is done as soon as it is asked for. */
    public final StartSignal startSignal = new StartSignal();

    public static final class StartSignal {
        public final StartSignal awaitable = this;

        public Object awaitState(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** readDataAndUpdateCache: in memory the cached state is the data. */
    public Object establish(boolean requireLock, Object continuation) {
        return cache.currentState();
    }

    // the version counter (SharedCounter) and the in-memory cache's update (tryUpdate), as
    // the write step (ScopeCounterCoroutine.kt) uses them
    private final Counters counters = new Counters();
    public final Events events = new Events();

    public Counters counters() {
        return counters;
    }

    public static final class Counters {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.concurrent.atomic.AtomicInteger());
    }

    public final class Events {
        public void post(DataState data) {
            cache.state = data;
        }
    }
}
