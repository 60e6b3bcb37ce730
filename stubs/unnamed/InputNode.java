// Stand-in for Compose ui's pointer-input modifier node (CoroutineBlock kind 21).
package unnamed;

public final class InputNode {
}
