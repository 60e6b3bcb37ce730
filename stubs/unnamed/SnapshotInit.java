// Stand-in for Compose ui's GlobalSnapshotManager (its started flag), as ComposeViewBinder reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotInit {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
