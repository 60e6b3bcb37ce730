// Stand-in for a lambda group; ComposeUtilsKt only keeps
// singletons of it (one per kind), which nothing reads or runs, so it holds its kind and no more.
package unnamed;

public final class SpringBlock {
    public final byte kind;

    public SpringBlock(byte kind) {
        this.kind = kind;
    }
}
