// Stand-in for the Compose runnable a GroupOwner schedules (SwitchTask kind 12): it marks the owner dispatched.
package unnamed;

public final class Dispatch implements Runnable {
    public final GroupOwner owner;
    public final byte kind;

    public Dispatch(GroupOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.dispatched++;
    }
}
