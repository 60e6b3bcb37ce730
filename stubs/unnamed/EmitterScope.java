// Stand-in for Compose ui's text-input session scope, as CoroutineBlock kind 2 passes it to its cancel handler.
package unnamed;

public final class EmitterScope {
}
