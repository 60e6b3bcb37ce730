// Stand-in for Compose's default semantics merge policy (a lambda group; kind 21 keeps the
// parent's value, else the child's), as AccessibilityKey uses it.
package unnamed;

public final class DefaultCallback implements SuspendFunction2 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent == null ? child : parent;
    }
}
