// Stand-in for Compose ui's node invalidation (invalidateMeasure, invalidatePlacement, invalidateSemantics); the Compose stand-in measures nothing, so each only counts.
package unnamed;

public final class NodeInvalidation {
    public static int count;

    private NodeInvalidation() {}

    public static void invalidateMeasure(Object node) {
        count++;
    }

    public static void invalidatePlacement(Object node) {
        count++;
    }

    public static void invalidateSemantics(Object node) {
        count++;
    }
}
