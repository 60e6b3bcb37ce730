// Stand-in for Compose's MutableVector under its R8 name vh1, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class vh1 {
    public Object[] f = new Object[16];
    public int h;
}
