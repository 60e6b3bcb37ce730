// Stand-in for the Compose runtime's state-value holder interface (its current value), as ToggleState
// implements it and LazyHolder keeps one.
package unnamed;

public interface ValueHolder {
    Object current();
}
