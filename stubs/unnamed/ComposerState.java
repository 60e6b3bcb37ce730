// Stand-in for Compose foundation's text-field key input (DeadKeyCombiner: the pending dead key), as PortOrKeyFunction
// uses it.
package unnamed;

public final class ComposerState {
    public Integer pendingDeadChar;
}
