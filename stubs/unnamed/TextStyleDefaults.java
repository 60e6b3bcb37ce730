// Stand-in for a lambda group; ComposeUtilsKt only keeps
// singletons of it (one per kind), which nothing reads or runs, so it holds its kind and no more.
package unnamed;

public final class TextStyleDefaults {
    public final byte kind;

    public TextStyleDefaults(byte kind) {
        this.kind = kind;
    }
}
