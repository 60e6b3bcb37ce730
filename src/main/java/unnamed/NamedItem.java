/*
 * Abstract named item holding an okhttp3 TaskQueue owner and a long lastUpdated field, whose
 * subclasses supply computeValue.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final boolean isActive;
    public long lastUpdated;
    public okhttp3.internal.concurrent.TaskQueue owner;

    public NamedItem(String name, boolean withSum) {
        this.name = name;
        this.isActive = withSum;
        // Starts at -1 until code outside the constructor assigns it.
        this.lastUpdated = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long computeValue();
}
