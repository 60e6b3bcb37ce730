// Stand-in for Compose ui's AndroidComposeView accessibility/snapshot delegate,
// as ViewEventHandler reads it: i the compose view, R the on-change callback of observed reads.
package unnamed;

public class h5 {
    public h5.View i;
    public ViewEventHandler R;

    /** The compose view: a platform View that owns the snapshot observer. */
    public static class View extends android.view.View {
        private final iq1 snapshotObserver = new iq1();

        public View(android.content.Context context) { super(context); }

        public iq1 getSnapshotObserver() { return snapshotObserver; }
    }
}
