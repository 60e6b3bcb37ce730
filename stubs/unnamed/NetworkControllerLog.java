// Stand-in for a WorkManager log tag, as CoroutineBlock logs with it.
package unnamed;

public final class NetworkControllerLog {
    private NetworkControllerLog() {}

    public static final String TAG = "WM-NetworkConstraint";
}
