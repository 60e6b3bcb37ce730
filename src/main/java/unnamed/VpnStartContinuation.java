/*
 * Continuation state for DpiProbe.runProbe. Resuming stores the result, sets the sign bit of flags
 * and calls runProbe again with this object. Its fields hold locals that runProbe can keep between
 * suspension points.
 */
package unnamed;

import android.content.Context;

public final class VpnStartContinuation extends BaseContinuation
{
    public Object result;
    public int flags;
    public String sessionTag;
    public ModuleConfig config;
    public Context appContext;
    public boolean started;

    public final DpiProbe owner;

    public VpnStartContinuation(final DpiProbe owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runProbe(null, null, false, this);
    }
}
