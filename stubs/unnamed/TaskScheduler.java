// Stand-in for okhttp's TaskRunner, as ConnectionPool takes a new queue from it; hands on to okhttp.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class TaskScheduler {
    public final TaskRunner runner;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }

    public TaskQueue newQueue() {
        return runner.newQueue();
    }
}
