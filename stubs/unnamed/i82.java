// Stand-in for material3's SelectableChipColors: container, label, leading and
// trailing icon colours, their disabled forms, and the selected ones, in material3's order.
package unnamed;

public final class i82 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public i82(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m;
    }
}
