// Stand-in for WorkManager's ConstraintController (its tracker, the constrained test and the stop reason), as CoroutineBlock kind 4 uses it.
package unnamed;

public class ConstraintController {
    public final ConstraintTracker tracker;
    private final int reason;

    public ConstraintController(ConstraintTracker tracker, int reason) {
        this.tracker = tracker;
        this.reason = reason;
    }

    public boolean isConstrained(Object state) { return false; }

    public int reason() { return reason; }
}
