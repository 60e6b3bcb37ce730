/*
 * Continuation used by ProxyConfigurator.runDiagnostics. Its fields keep the values that have to
 * survive a suspension. On resume, invokeSuspend records the result and re-enters runDiagnostics
 * with itself as the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class SuspendingInvocation extends BaseContinuation {

    public AppSettings handle;
    public ConfigProvider owner;
    public Context context;
    public List items;
    public int stepIndex;
    public int offset;
    public int count;
    public Map cache;
    public Object result;
    public int resumeState;

    public final ProxyConfigurator delegate;

    public SuspendingInvocation(ProxyConfigurator handle, BaseContinuation completion) {
        super(completion);
        this.delegate = handle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored on this object before control goes back into runDiagnostics.
        this.result = result;
        // Sign bit marks that execution resumes through this continuation
        this.resumeState |= Integer.MIN_VALUE;
        // The other three arguments are passed as null; this continuation is the only input
        // carried into the call.
        return delegate.runDiagnostics(null, null, null, this);
    }
}
