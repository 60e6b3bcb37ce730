// Stand-in for Compose's saveable-state entry (key and its value holder), as the lambda groups use it
package unnamed;

public final class SavedEntry {
    public Object key;
    public Holder holder;

    public interface Holder {
        Object value();
    }
}
