// Stand-in for the static call LazyLayoutMeasureScopeImpl makes while it is constructed (its
// result unused), as MeasureScopeDelegate calls it; the Compose stand-in has nothing to set up.
package unnamed;

public final class Profiler {
    private Profiler() {}

    public static void current() {}
}
