// Stand-in for kotlin's ULong equality on packed colours (Color.equals), as ShadowGraphicsLayerElement compares them.
package unnamed;

public final class LongValue {
    private LongValue() {}

    public static boolean equal(long a, long b) { return a == b; }
}
