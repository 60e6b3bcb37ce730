// Stand-in for Compose's a read-only list view, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class o0 {
    private final java.util.List items;

    public o0(java.util.List items) { this.items = items; }

    public boolean isEmpty() { return items.isEmpty(); }

    public int a() { return items.size(); }

    public Object get(int index) { return items.get(index); }
}
