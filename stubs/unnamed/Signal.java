// Stand-in for Compose runtime's disposable effect result (kind 1), as LambdaGroup returns it.
package unnamed;

public final class Signal {
    public final byte kind;

    public Signal(byte kind) { this.kind = kind; }
}
