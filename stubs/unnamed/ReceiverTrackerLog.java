// Stand-in for a WorkManager log tag, as CoroutineBlock logs with it.
package unnamed;

public final class ReceiverTrackerLog {
    private ReceiverTrackerLog() {}

    public static final String TAG = "WM-BrdcstRcvrCnstrntTrckr";
}
