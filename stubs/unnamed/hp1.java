// Stand-in for Compose's Orientation under its R8 name hp1, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public enum hp1 {
    Vertical, Horizontal;
}
