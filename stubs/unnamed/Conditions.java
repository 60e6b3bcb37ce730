// Stand-in for Compose ui's near-zero test on a float delta (|delta| below 0.5), as LambdaGroup (kind 5) calls it.
package unnamed;

public final class Conditions {
    private Conditions() {}

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5f; }

    // whether a layout node has a lookahead root, as LookaheadPassAction asks: the stand-in sets up no lookahead scope
    public static boolean hasLookaheadRoot(LayoutNode node) { return false; }
}
