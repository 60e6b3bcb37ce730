// Stand-in for Compose ui's pointer-input scope that tap detection runs in (CoroutineBlock kind 14).
package unnamed;

public final class GestureScope {
}
