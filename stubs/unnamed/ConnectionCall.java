// Stand-in for okhttp's RealCall, as ConnectionPool attaches a pooled connection to it; hands on
// to okhttp's acquireConnectionNoEvents.
package unnamed;

import okhttp3.internal.connection.RealCall;

public class ConnectionCall {
    public final RealCall call;

    public ConnectionCall(RealCall call) {
        this.call = call;
    }

    public void attachConnection(PooledConnection connection) {
        call.acquireConnectionNoEvents(connection.connection);
    }
}
