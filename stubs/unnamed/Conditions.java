// Stand-in for Compose ui's near-zero test on a float delta (|delta| below 0.5), as LambdaGroup (kind 5) calls it.
package unnamed;

public final class Conditions {
    private Conditions() {}

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5f; }
}
