// Stand-in for a WorkManager entity (row) written by WorkerStore, as ResumableTask uses it.
package unnamed;

public class WorkHolder {
}
