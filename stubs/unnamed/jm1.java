// Stand-in for the packed-offset event UiActionHandler kind 27 receives (a: the packed position).
package unnamed;

public final class jm1 {
    public final long a;

    public jm1(long a) { this.a = a; }
}
