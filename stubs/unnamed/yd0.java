// Stand-in for Compose's emptyList, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class yd0 extends java.util.AbstractList {
    public static final yd0 f = new yd0();

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }

    @Override
    public int size() { return 0; }
}
