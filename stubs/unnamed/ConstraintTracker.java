// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (listeners, current state, receiver), as CoroutineBlock kind 4 uses it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final Context appContext;
    public final BroadcastReceiver receiver;
    public Object currentState;

    public ConstraintTracker(Context appContext, BroadcastReceiver receiver) {
        this.appContext = appContext;
        this.receiver = receiver;
    }

    public Object readSystemState() { return currentState; }

    public IntentFilter intentFilter() { return new IntentFilter(); }
}
