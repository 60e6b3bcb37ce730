// Stand-in for a library's event dispatcher, as DispatchLambda (kind 0) calls its
// listener with a source and a payload.
package unnamed;

public class EventDispatcher {
    public interface Listener {
        void onEvent(EventSource source, EventPayload payload);
    }

    public final Listener listener;

    public EventDispatcher(Listener listener) { this.listener = listener; }
}
