// Stand-in for one of androidx.datastore's internal cache states (DataUninitialized).
package unnamed;

public final class DataUninitialized extends DataState {
    public DataUninitialized(Object value) {
        super(value);
    }
}
