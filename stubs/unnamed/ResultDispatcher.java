// Stand-in for a Compose semantics property setter (DpiMapper kinds 5 and 6 set one on a
// SemanticsPropertyReceiver); the stand-in Compose keeps no semantics properties.
package unnamed;

public final class ResultDispatcher {
    private ResultDispatcher() {}

    public static void dispatch(ResultCallback receiver) {}
}
