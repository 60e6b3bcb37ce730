// Stand-in for androidx.datastore's internal State (what DataStoreImpl's cache holds), with its
// kinds as nested stand-ins below in DataReady, ReadError, DataUninitialized, DataFinal, PendingState.
package unnamed;

public abstract class DataState {
    public final Object value;

    protected DataState(Object value) {
        this.value = value;
    }
}
