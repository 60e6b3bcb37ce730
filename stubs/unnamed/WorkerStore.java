// Stand-in for a WorkManager DAO implementation (its insertion adapter), as ResumableTask uses it.
package unnamed;

public class WorkerStore {
    public EntityWriter writer;
}
