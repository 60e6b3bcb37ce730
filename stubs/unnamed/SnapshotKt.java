// Stand-in for Compose runtime's SnapshotKt statics (the lock, the global write observers and
// advanceGlobalSnapshot), as ComposeViewBinder uses them; the stand-in keeps no snapshots.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotKt {
    public static final Object LOCK = new Object();
    public static List writeObservers = Collections.emptyList();

    public static void advanceGlobalSnapshot() {
    }
}
