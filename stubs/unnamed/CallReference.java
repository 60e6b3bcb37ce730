// Stand-in for okhttp's RealCall.CallReference (a weak reference to a call and the stack trace
// taken where it started), as ConnectionPool reads it when a call leaked.
package unnamed;

import java.lang.ref.WeakReference;

public class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
