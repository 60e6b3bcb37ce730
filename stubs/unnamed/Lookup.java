// Stand-in for Compose's currentValueOf(node, local): nothing provides locals here, so the local's default.
package unnamed;

public final class Lookup {
    private Lookup() {}

    public static Object find(Object node, LocalKey key) { return key.defaultValue; }
}
