// Stand-in for the indication node class (its kind and flag), as DefaultSpecFactory creates one.
package unnamed;

public final class SpecImpl extends Spec {
    public final byte kind;
    public final boolean flag;

    public SpecImpl(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
