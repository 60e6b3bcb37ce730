// Stand-in for the Compose owner whose scheduler gets a Dispatch (SwitchTask kind 12); the scheduler runs it at once.
package unnamed;

public class GroupOwner {
    public int dispatched;

    public Scheduler getScheduler() {
        return Runnable::run;
    }

    public interface Scheduler {
        void schedule(Runnable task);
    }
}
