// Stand-in for Compose's ScrollableState (the scroll state's interface), as StateHolderImpl implements it.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StateSource {
    boolean isReadyB();

    boolean canProceed();

    boolean isReadyA();

    Object awaitSlot(PriorityKey priority, SuspendFunction2 block, ContinuationImpl continuation);

    float scaleProgress(float value);
}
