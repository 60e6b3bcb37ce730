// Stand-in for a library's request batcher, as DispatchLambda (kind 1) calls its
// listener with a source and an item.
package unnamed;

public class RequestBatcher {
    public interface Listener {
        void onEvent(EventSource source, EventItem item);
    }

    public final Listener listener;

    public RequestBatcher(Listener listener) { this.listener = listener; }
}
