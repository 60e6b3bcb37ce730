// Stand-in for Compose foundation's no-op onPress handler of tap detection (CoroutineBlock kind 14).
package unnamed;

public final class GestureDefaults {
    private GestureDefaults() {}

    public static final Object NO_OP = new Object();
}
