// Stand-in for Compose foundation's ScrollScope implementation (a: the
// scrolling logic it scrolls through).
package unnamed;

public final class y72 {
    public final a82 a;

    public y72(a82 a) { this.a = a; }
}
