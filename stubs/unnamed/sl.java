// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: its decision and
// state fields with their offsets (k, m); q detaches it from its parent job (none here).
package unnamed;

public class sl {
    public volatile int decision;
    public volatile Object state;
    public final int mode;
    public final nx delegate;
    public static final long k = ge.offset(sl.class, "decision");
    public static final long m = ge.offset(sl.class, "state");

    public sl(int mode, nx delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void q() {}
}
