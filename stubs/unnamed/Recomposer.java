// Stand-in for Compose runtime's Recomposer (its lock, failure and state flow), as ResumableTask uses it.
package unnamed;

public class Recomposer {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell state = new StateCell();

    public static final class StateCell {
        public volatile Object value;

        public void updateState(Object expected, Object newValue) {
            value = newValue;
        }
    }
}
