// Stand-in for Compose text's SpanStyle, with its fields in declaration order
// (a foreground colour, b font size, c weight, d style, e synthesis, f family, g feature settings,
// h letter spacing, i baseline shift, j geometric transform, k locales, l background, m
// decoration, n shadow); the last constructor argument is the defaults mask.
package unnamed;

public final class mg2 {
    public final long a;
    public final long b;
    public final ll0 c;
    public final jl0 d;
    public final kl0 e;
    public final el2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    public mg2(long a, long b, ll0 c, jl0 d, kl0 e, el2 f, String g, long h, Object i, Object j, Object k, long l, Object m,
            Object n, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
