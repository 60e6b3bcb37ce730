// Stand-in for the default value of a surface style local (none), as LazyProvider uses it.
package unnamed;

public final class FallbackHolder {
    public static final Object value = null;

    private FallbackHolder() {}
}
