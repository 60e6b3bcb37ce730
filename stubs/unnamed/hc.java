// Stand-in for Compose's AnnotatedString.Range under its R8 name hc (a item, b start, c end).
package unnamed;

public final class hc {
    public final Object a;
    public final int b;
    public final int c;

    public hc(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
