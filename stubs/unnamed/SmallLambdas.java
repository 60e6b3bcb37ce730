// Stand-in for Compose foundation's small alignment lambdas (kind 1: Arrangement.spacedBy's
// horizontal alignment of the free space), kept as a value; nothing is measured.
package unnamed;

public final class SmallLambdas {
    public final byte kind;

    public SmallLambdas(byte kind) { this.kind = kind; }
}
