/*
 * Keeps a value source together with volatile slots for its computed value and state owner.
 */
package unnamed;

public final class LazyHolder {
    public volatile ValueHolder value;
    public final ValueSource source;
    public volatile StateOwner valueFlow;

    public LazyHolder(ValueSource source) {
        this.source = source;
    }
}
