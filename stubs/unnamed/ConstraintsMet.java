// Stand-in for WorkManager's ConstraintsState.ConstraintsMet.
package unnamed;

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {}
}
