// Stand-in for kotlinx-coroutines' ThreadState of runInterruptible (state 0 working, 1 finished,
// 2 interrupting, 3 interrupted; the job's cancellation interrupts the blocked thread), as
// SocketFactoryResolver case 3 drives it.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ForceCloseHelpers implements CompletionHandler {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ForceCloseHelpers.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean move(int from, int to) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, from, to);
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (move(0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportInvalidState(current);
            }
        }
    }

    @Override
    public boolean isOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (move(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return;
            } else {
                reportInvalidState(current);
            }
        }
    }
}
