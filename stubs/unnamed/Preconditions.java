// Stand-in for Compose ui's throwIllegalArgumentException (its Preconditions helpers), as
// MiscUtils.createStaticLayout calls it.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }

    // checkPrecondition's failure (throwIllegalStateException), as NestedScrollNode calls it
    public static void fail(String message) { throw new IllegalStateException(message); }
}
