// Stand-in for Compose's the empty placement block (kind 22 of its group), as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class be0 {
    public final byte kind;

    public be0(byte kind) { this.kind = kind; }
}
