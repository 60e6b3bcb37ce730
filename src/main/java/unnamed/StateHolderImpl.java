/*
 * Keeps three integer counters, a ready flag, a mutex and a limit as observable state. Two derived
 * states built from this object answer the readiness queries. Waiting for a slot and scaling
 * progress are forwarded to a DelegateHolder wrapped around this instance. A static saverConfig
 * pairs one save function with one restore function for the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateHolderImpl implements StateSource {
    public static final NetworkClient saverConfig;
    public float progress;
    public final IntState activeCount;
    public final IntState pendingCount;
    public final IntState failedCount;
    public final ParcelableMutableState ready;
    public final MutatorLock mutex;
    public final IntState limit;
    public final DelegateHolder delegate;
    public final DerivedState derivedA;
    public final DerivedState derivedB;

    static {
        StateSaveFunction save = new StateSaveFunction((byte) 4);
        StateRestoreFunction restore = new StateRestoreFunction((byte) 11);
        // The save function, kind 4, and the restore function, kind 11, are combined under kind
        // 12.
        saverConfig = new NetworkClient(save, restore, (byte) 12);
    }

    public StateHolderImpl(int initialCount) {
        // initialCount seeds activeCount only. pendingCount and failedCount start at 0, and limit
        // starts at Integer.MAX_VALUE.
        this.activeCount = new IntState(initialCount);
        this.pendingCount = new IntState(0);
        this.failedCount = new IntState(0);
        this.ready = ContentColors.mutableStateOf(Boolean.FALSE);
        this.mutex = new MutatorLock();
        this.limit = new IntState(Integer.MAX_VALUE);
        // The delegate lambda and both derived lambdas capture this. They are created last, after
        // the counters, flag, mutex and limit already exist.
        this.delegate = new DelegateHolder(
                new DelegateLambda(this, (byte) 12)
        );
        this.derivedA = DerivedStates.derivedStateOf(
                new DerivedLambda(this, (byte) 0)
        );
        this.derivedB = DerivedStates.derivedStateOf(
                new DerivedLambda(this, (byte) 1)
        );
    }

    @Override
    public final boolean isReadyB() {
        // The cast unboxes the derived value, so the kind 1 lambda has to produce a Boolean.
        // isReadyA relies on the kind 0 lambda in the same way.
        return (Boolean) this.derivedB.getValue();
    }

    @Override
    public final boolean canProceed() {
        return delegate.canProceed();
    }

    @Override
    public final boolean isReadyA() {
        return (Boolean) this.derivedA.getValue();
    }

    @Override
    public final Object awaitSlot(PriorityKey priority, SuspendFunction2 block, ContinuationImpl continuation) {
        Object outcome = this.delegate.await(priority, block, continuation);
        // A suspended marker is passed back unchanged so the caller suspends as well; any other
        // outcome is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final float scaleProgress(float value) {
        return this.delegate.scale(value);
    }
}
