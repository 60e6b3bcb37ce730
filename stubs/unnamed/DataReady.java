// Stand-in for one of androidx.datastore's internal cache states (DataReady).
package unnamed;

public final class DataReady extends DataState {
    public DataReady(Object value) {
        super(value);
    }
}
