// Stand-in for Compose's empty stroke (a local's default), as LazyProvider uses it.
package unnamed;

public final class EmptyPen {
    public static final EmptyPen INSTANCE = new EmptyPen();

    private EmptyPen() {}
}
