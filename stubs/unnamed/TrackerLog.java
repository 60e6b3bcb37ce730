// Stand-in for a WorkManager log tag, as CoroutineBlock logs with it.
package unnamed;

public final class TrackerLog {
    private TrackerLog() {}

    public static final String TAG = "WM-ConstraintTracker";
}
