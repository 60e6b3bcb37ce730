// Stand-in for okhttp's connection-pool cleanup task (a named okhttp Task), as ConnectionPool
// creates it; the copied pool has no cleanup, so a run schedules nothing further (-1).
package unnamed;

import okhttp3.internal.concurrent.Task;

public class CleanupTask extends Task {
    public final ConnectionPool pool;

    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
