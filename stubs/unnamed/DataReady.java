// Stand-in for one of androidx.datastore's internal cache states (DataReady).
package unnamed;

public final class DataReady extends DataState {
    public DataReady(Object value) {
        super(value);
    }

    // DataStore's Data(value, hashCode, version) as the write step makes it; the hash and
    // version are kept
    public int hash;
    public int version;

    public DataReady(int hash, int version, Object value) {
        super(value);
        this.hash = hash;
        this.version = version;
    }
}
