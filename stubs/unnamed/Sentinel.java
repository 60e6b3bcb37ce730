// Stand-in for kotlin-stdlib's UNINITIALIZED_VALUE (the marker of a lazy value not computed yet), as AtomicLazy names it.
package unnamed;

public final class Sentinel {
    public static final Sentinel UNINITIALIZED = new Sentinel();

    private Sentinel() {}
}
