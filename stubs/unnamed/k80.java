// Stand-in for the kotlinx-coroutines holder of AcceptAllFilter's dispatcher instance (a).
package unnamed;

public final class k80 {
    private k80() {}

    public static final k30 a = new k30();
}
