// Stand-in for one of androidx.datastore's internal cache states (ReadError, carrying its error).
package unnamed;

public final class ReadError extends DataState {
    public final Throwable error;

    public ReadError(Throwable error) {
        super(null);
        this.error = error;
    }
}
