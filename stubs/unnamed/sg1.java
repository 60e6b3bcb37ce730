// Stand-in for Compose's MutableIntList, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class sg1 {
    public int[] a;
    public int b;

    public sg1() { this(16); }

    public sg1(int capacity) { a = new int[capacity]; }

    public void a(int value) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(1, b * 2));
        a[b++] = value;
    }

    public int c(int index) { return a[index]; }
}
