// Stand-in for Compose's AnnotatedString.Range (a item, b start, c end).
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
