/*
 * Holds a string key, a two-argument callback and a mutable enabled flag. The constructors chain,
 * so the key-only form supplies a DefaultCallback and leaves enabled false.
 */
package unnamed;

public final class AccessibilityKey
{
    public final String key;

    public final SuspendFunction2 callback;

    public boolean enabled;

    public AccessibilityKey(final String key) {
        this(key, new DefaultCallback((byte)21));
    }

    @Override
    public final String toString() {
        return Formatter.prefixed("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(final String key, final SuspendFunction2 callback) {
        this.key = key;
        this.callback = callback;
    }

    /**
     * Sets enabled to true on top of the key-only constructor's default callback.
     */
    public AccessibilityKey(final int n, final String key) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(final String key, final boolean enabled, final SuspendFunction2 callback) {
        this(key, callback);
        this.enabled = enabled;
    }
}
