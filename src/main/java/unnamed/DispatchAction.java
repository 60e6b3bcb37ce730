/*
 * Callback that, when run, calls refresh on the StateTarget it was given; kind 0 and every other
 * kind take that same path.
 */
package unnamed;

public final class DispatchAction implements Callback {
    public final byte kind;
    public final StateTarget target;

    public DispatchAction(StateTarget context, byte kind) {
        this.kind = kind;
        this.target = context;
    }

    @Override // unnamed.Callback
    public final void run() {
        StateTarget target = this.target;
        switch (this.kind) {
            case 0 -> target.refresh();
            default -> target.refresh();
        }
    }
}
