// Stand-in for Compose runtime's disposable effect result (kind 6: it unbinds the holder), as LambdaGroup returns it.
package unnamed;

public final class Signal6 {
    public final Holder2 holder;
    public final byte kind;

    public Signal6(Holder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
