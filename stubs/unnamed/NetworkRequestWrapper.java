// Stand-in for WorkManager's NetworkRequestCompat (work 2.10; the served 2.9.1 lacks it): holds the
// platform NetworkRequest, as Constraints reads it
package unnamed;

public final class NetworkRequestWrapper {
    public final Object request;

    public NetworkRequestWrapper(Object request) {
        this.request = request;
    }
}
