// Stand-in for the warning Compose foundation logs for an out-of-range scroll index, as LazyItemIndexer calls it.
package unnamed;

public final class ScrollLogger {
    private ScrollLogger() {}

    public static void warn(String message) { android.util.Log.w("LazyLayoutSemantics", message); }
}
