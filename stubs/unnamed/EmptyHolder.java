// Stand-in for kotlin's UNINITIALIZED_VALUE (the "not computed yet" marker of a lazy value), as
// RequestWrapper's lazy kind and LazyProvider use it.
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder value = new EmptyHolder();
}
