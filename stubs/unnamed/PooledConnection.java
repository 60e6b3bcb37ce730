// Stand-in for okhttp's RealConnection as ConnectionPool reads it (okhttp keeps these fields
// private): its HTTP/2 connection, the references to its calls, its route, noNewExchanges and
// idleAtNanos; isEligible hands on to the okhttp connection it wraps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.connection.RealConnection;

public class PooledConnection {
    public final RealConnection connection;
    public Object http2Connection;
    public final ArrayList calls = new ArrayList();
    public Route route;
    public boolean noNewExchanges;
    public long idleAtNanos;

    public PooledConnection(RealConnection connection, Route route) {
        this.connection = connection;
        this.route = route;
    }

    public boolean isEligible(TargetAddress address, List routes) {
        return connection.isEligible$okhttp(address.address, routes);
    }

    // okhttp's Route, as far as the pool reads it: the address it leads to
    public static class Route {
        public final TargetAddress address;

        public Route(TargetAddress address) {
            this.address = address;
        }
    }
}
