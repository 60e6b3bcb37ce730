// Stand-in for Compose runtime's ChangeList Operation (its int and object counts and its execute a).
package unnamed;

public abstract class oa1 {
    public final int ints;
    public final int objects;
    public final int flags;

    public oa1(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(xn input, jd applier, ge2 slots, r12 rememberManager, bp1 errorContext);
}
