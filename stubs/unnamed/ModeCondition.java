// Stand-in for Compose's slide-offset lambda taking the direction (a lambda group), as the
// lambda groups build it.
package unnamed;

public final class ModeCondition {
    public final byte kind;
    public final boolean forward;

    public ModeCondition(byte kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }
}
