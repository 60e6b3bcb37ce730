// Stand-in for androidx.datastore's SimpleActor (its scope, message channel, handler and the count of
// messages left), as VpnStartupContinuation case 8 runs its loop.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MessageActor {
    public final CoroutineScope scope;
    public final ItemHandler handler;
    public final EventChannel channel = new EventChannel();
    public final CounterHolder pending = new CounterHolder();

    public MessageActor(CoroutineScope scope, ItemHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
