// Stand-in for kotlinx-coroutines' ProducerScope as WorkManager's constraint flow (CoroutineBlock
// kinds 4, 7, 26) uses it: offer (trySend) keeps each value in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateProducer {
    public final List<Object> offered = new ArrayList<>();

    public void offer(Object value) { offered.add(value); }
}
