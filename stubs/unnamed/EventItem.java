// Stand-in for a library's event type, as DispatchLambda hands it to a listener.
package unnamed;

public class EventItem {
}
