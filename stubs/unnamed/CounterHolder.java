// Stand-in for androidx.datastore's SimpleActor message counter (remainingMessages).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
