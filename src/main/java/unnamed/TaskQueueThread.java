/*
 * Background loop that, under the shared TimeoutEntry.lock, waits for the next timed-out entry and
 * then fires its onTimeout. It exits when the wait returns TimeoutEntry.head, clearing head first.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueueThread extends Thread {
    public TaskQueueThread(String str) {
        super(str);
    }

    @Override
    public final void run() {
        // Repeats until the head case returns; an InterruptedException is swallowed and the wait
        // starts again.
        while (true) {
            try {
                ReentrantLock reentrantLock = TimeoutEntry.lock;
                // awaitTimeout runs with the lock held, and the finally block releases it even
                // when the wait is interrupted.
                reentrantLock.lock();
                TimeoutEntry timedOut;
                try {
                    timedOut = TimeoutQueue.awaitTimeout();
                    // Получена голова списка: поток завершает работу.
                    if (timedOut == TimeoutEntry.head) {
                        TimeoutEntry.head = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // Null means nothing timed out this round. The callback runs after the lock is
                // released, so a slow onTimeout never blocks other users of the lock.
                if (timedOut != null) {
                    timedOut.onTimeout();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
