/*
 * Runnable with three jobs, fixed by which constructor built it. Kind 0 passes the int to an
 * IntConsumer. Kind 1 delivers a stored result into a ResultRegistry under the key mapped from
 * that int. Kind 2 samples the int's network byte counters once a second and publishes
 * TrafficStats into the owner's selectedFlow until the thread is interrupted.
 */
package unnamed;

import android.net.TrafficStats;
import android.os.Debug;

import java.util.function.IntConsumer;

public final class WorkRunnable implements Runnable {
    public final byte kind;
    public final int uid;
    public final Object target;
    /**
     * Set only by the kind 1 constructor, and read only in that branch.
     */
    private SynchronousResult result;

    public WorkRunnable(IntConsumer target, int uid) {
        this.kind = 0;
        this.target = target;
        this.uid = uid;
    }

    public WorkRunnable(ResultRegistry target, int uid, SynchronousResult factory) {
        this.kind = 1;
        this.target = target;
        this.uid = uid;
        this.result = factory;
    }

    public WorkRunnable(int uid, XrayCore owner) {
        this.kind = 2;
        this.uid = uid;
        this.target = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int uid = this.uid;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IntConsumer consumer = (IntConsumer) target;
                consumer.accept(uid);
                return;
            }
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                Object normalResult = this.result.value;

                // Unmapped ints are ignored. With no registered callback, the result is moved from
                // pending to resolved for later pickup.
                String key = (String) registry.indexToTag.get(uid);
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
                    AsyncCallback callback = entry != null ? entry.callback : null;

                    if (callback == null) {
                        registry.pending.remove(key);
                        registry.resolved.put(key, normalResult);
                    } else if (registry.waiting.remove(key)) {
                        callback.onResult(normalResult);
                    }
                }
                return;
            }
            default: {
                XrayCore owner = (XrayCore) target;
                // The starting counters act as the baseline for running totals; the last values
                // act as the baseline for per-second deltas.
                long rxStart = TrafficStats.getUidRxBytes(uid);
                long txStart = TrafficStats.getUidTxBytes(uid);
                long lastRx = rxStart;
                long lastTx = txStart;
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        Thread.sleep(1000L);
                        long nowRx = TrafficStats.getUidRxBytes(uid);
                        long nowTx = TrafficStats.getUidTxBytes(uid);

                        // Argument order is tx then rx: deltas since the last tick, then totals
                        // since start. For example, rx 1000 at start, 1500 last, 1800 now gives
                        // 300 and 800. Each is clamped to zero, so a counter that drops never
                        // yields a negative count.
                        unnamed.TrafficStats stats = new unnamed.TrafficStats(
                                Math.max(0L, nowTx - lastTx),
                                Math.max(0L, nowRx - lastRx),
                                Math.max(0L, nowTx - txStart),
                                Math.max(0L, nowRx - rxStart),
                                0,
                                Debug.getNativeHeapAllocatedSize());

                        owner.selectedFlow.setValue(stats);

                        // The baseline moves forward only after publishing, so every tick covers
                        // the span since the previous one.
                        lastRx = nowRx;
                        lastTx = nowTx;
                    }
                } catch (InterruptedException ignored) {
                }
                return;
            }
        }
    }
}
