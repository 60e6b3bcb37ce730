// Stand-in for kotlinx-coroutines' JobSupport Incomplete state, as EmptyState (JobSupport.Empty) implements it.
package unnamed;

public interface FocusState {
    boolean isActive();

    FocusOwner getFocusOwner();
}
