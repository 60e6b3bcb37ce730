// Stand-in for Compose's Snapshot, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class bf2 {
    /** readObserver. */
    public tm0 e() { return null; }
}
