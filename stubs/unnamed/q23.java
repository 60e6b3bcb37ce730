// Stand-in for Compose foundation's BorderStroke(width, color) factory (a).
package unnamed;

public final class q23 {
    private q23() {}

    public static wh a(float width, long color) { return new wh(width, color); }

    // currentValueOf(local), as ActionDispatcher (kind 2) reads a local from the node's locals
    public static Object o(ts1 locals, kc0 key) { return ((CompositionLocalMap) locals).get((LocalKey) key); }
}
