// Stand-in for WorkManager's SystemIdInfoDao implementation (its insertion adapter), as ResumableTask uses it.
package unnamed;

public class WorkDatabaseHelper {
    public EntityWriter writer;
}
