// Stand-in for the prefetch-metrics holder Compose foundation's LazyLayoutPrefetchState creates
// (a class chosen by a kind byte); only its construction is used.
package unnamed;

public final class History {
    public final byte kind;

    public History(byte kind) { this.kind = kind; }
}
