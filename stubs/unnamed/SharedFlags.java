// Stand-in for a lambda-group singleton (kind 12, with a flag) kept as a
// static of CoreEngine; nothing calls it.
package unnamed;

public final class SharedFlags {
    public final byte kind;
    public final boolean flag;

    public SharedFlags(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
