// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet (the stop reason).
package unnamed;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) { this.reason = reason; }
}
