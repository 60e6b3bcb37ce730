// Stand-in for Compose's empty brush (a local's default), as LazyProvider uses it.
package unnamed;

public final class EmptyBrush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {}
}
