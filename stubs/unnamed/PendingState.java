// Stand-in for one of androidx.datastore's internal cache states (PendingState).
package unnamed;

public final class PendingState extends DataState {
    public PendingState(Object value) {
        super(value);
    }
}
