/*
 * Holds a pending target in observable state and renders stored content for it. drive wraps a
 * TargetState in a PendingTarget and runs a TargetUpdate through a LockedBlock holding this
 * instance's lock. render draws nothing until pending holds a value.
 */
package unnamed;

public final class RenderContent implements StateDriver {
    public final ContentCall content;
    public final TaskLock lock;
    public final ParcelableMutableState pending;

    public RenderContent(ContentCall composableLambda) {
        this.content = composableLambda;
        this.lock = new TaskLock();
        this.pending = ContentColors.mutableStateOf(null);
    }

    @Override
    public final Object drive(TargetState targetState, SuspendLambdaBase continuation) {
        PendingTarget pendingTarget = new PendingTarget(targetState);
        TargetUpdate update = new TargetUpdate(this, pendingTarget, null, (byte) 1);
        // A suspended marker from runOnScope is returned as is so the caller suspends; any other
        // result becomes Unit.
        Object a2 = ComposeUtilsKt.runOnScope(new LockedBlock(this.lock, update, null, (byte) 0), continuation);
        if (a2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a2;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void render(Invokable invokable, UiComposer uiComposer, int i) {
        uiComposer.startGroup(723898654);
        // Adds 32 when the composer reports this instance as changed and 16 otherwise. For
        // example, i = 2 while unchanged gives 18, so shouldExecute's second argument is false; i
        // = 0 gives 16, and that argument is true.
        int flags = (uiComposer.changed(this) ? 32 : 16) | i;
        if (uiComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PendingTarget value = (PendingTarget) this.pending.getValue();
            // With no pending target the group ends early and a variant-0 restarter is put on the
            // scope, which skips the content call.
            if (value == null) {
                RecomposeScope r = uiComposer.endRestartGroup();
                if (r != null) {
                    r.block = new RenderRestarter(this, invokable, i, (byte) 0);
                    return;
                }
                return;
            }
            TargetState target = value.target;
            Integer integer = 384;
            // Passes the pending value, its target, the caller's invokable and the composer to the
            // stored content call.
            this.content.call(value, target, invokable, uiComposer, integer);
        } else {
            uiComposer.skipToGroupEnd();
        }
        RecomposeScope r2 = uiComposer.endRestartGroup();
        if (r2 != null) {
            r2.block = new RenderRestarter(this, invokable, i, (byte) 1);
        }
    }
}
