// Stand-in for Compose's ProvidedValue (a composition local with the value given to it), as
// LocalKey.provides makes it.
package unnamed;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
