// Stand-in for Compose's TextUnit helpers (c Unspecified, a equals).
package unnamed;

public final class mq2 {
    public static final long c = 0L;

    private mq2() {}

    public static boolean a(long first, long second) { return first == second; }
}
