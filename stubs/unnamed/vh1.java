// Stand-in for androidx.collection's MutableObjectList (elements array f, size h).
package unnamed;

public class vh1 {
    public Object[] f = new Object[0];
    public int h;
    // k = get, b = add
    /** get(index). */
    public Object k(int index) { return f[index]; }

    /** add(element). */
    public void b(Object element) {
        if (h == f.length) f = java.util.Arrays.copyOf(f, Math.max(16, f.length * 2));
        f[h++] = element;
    }
    // the constructor on a given backing array
    public vh1() {}

    public vh1(Object[] content) { this.f = content; }
}
