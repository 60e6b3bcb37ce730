// Stand-in for okio's AsyncTimeout: timedOut() calls the
// subclass's closeOnTimeout() (SocketTimeoutHandler is okio's SocketAsyncTimeout)
package unnamed;

import okio.AsyncTimeout;

public abstract class TimeoutBase extends AsyncTimeout {
    public abstract void closeOnTimeout();

    @Override
    protected void timedOut() {
        closeOnTimeout();
    }
}
