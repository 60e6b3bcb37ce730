// Stand-in for a lambda-group singleton (kind 24) kept as a static of
// CoreEngine; nothing calls it.
package unnamed;

public final class SharedHelper {
    public final byte kind;

    public SharedHelper(byte kind) {
        this.kind = kind;
    }
}
