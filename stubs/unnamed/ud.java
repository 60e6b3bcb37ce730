// Stand-in for Compose's ArrayDeque (g the ring buffer, f the head, h the size), as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class ud extends java.util.AbstractList {
    public Object[] g = new Object[16];
    public int f;
    public int h;

    @Override
    public Object get(int index) { return g[(f + index) % g.length]; }

    @Override
    public int size() { return h; }

    @Override
    public void add(int index, Object element) {
        java.util.ArrayList copy = new java.util.ArrayList(this);
        copy.add(index, element);
        reset(copy);
    }

    public void addLast(Object element) { add(h, element); }

    /** removeAt. */
    public void b(int index) {
        java.util.ArrayList copy = new java.util.ArrayList(this);
        copy.remove(index);
        reset(copy);
    }

    public int a() { return h; }

    public Object first() { return get(0); }

    /** last, or null when empty. */
    public Object g() { return h == 0 ? null : get(h - 1); }

    private void reset(java.util.List items) {
        g = items.toArray(new Object[Math.max(16, items.size())]);
        f = 0;
        h = items.size();
    }
}
