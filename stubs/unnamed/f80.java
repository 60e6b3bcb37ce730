// Stand-in for kotlinx-coroutines' DispatchedContinuation: the slot of its
// reusable continuation and that slot's field offset (m).
package unnamed;

public class f80 implements nx {
    public volatile Object reusable;
    public static final long m = ge.offset(f80.class, "reusable");
}
