// Stand-in for Compose's CompositionLocal, as the app's files use it: a key with a default value.
package unnamed;

public final class LocalKey extends kc0 {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
