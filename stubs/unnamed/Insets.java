// Stand-in for a lambda group; ComposeUtilsKt only keeps
// singletons of it (one per kind), which nothing reads or runs, so it holds its kind and no more.
package unnamed;

public final class Insets {
    public final byte kind;

    public Insets(byte kind) {
        this.kind = kind;
    }
}
