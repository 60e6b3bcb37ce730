// Stand-in for WorkManager's ConstraintsState (met, or not met with a reason).
package unnamed;

public abstract class ConstraintsState {
}
