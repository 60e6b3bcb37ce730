// Stand-in for one of androidx.datastore's internal cache states (DataFinal, carrying its error).
package unnamed;

public final class DataFinal extends DataState {
    public final Throwable error;

    public DataFinal(Throwable error) {
        super(null);
        this.error = error;
    }
}
