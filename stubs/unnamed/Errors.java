// Stand-in for library failures (message(): protobuf's invalid wire type;
// fail()/noWhenBranch(): kotlin's NoWhenBranchMatchedException; illegalState, unreachable,
// unsupportedContext: kotlin's and kotlinx-coroutines' failures; readFailure: emoji2's metadata read).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {}

    public static String message() { return "Protocol message tag had invalid wire type."; }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalStateWith(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void readFailure(String message) throws java.io.IOException { throw new java.io.IOException(message); }

    // kotlin's failure when a branch marked unreachable runs
    public static void unreachable() { throw new KotlinNothingValueException(); }

    // kotlinx-coroutines' failure for a frame wait in a context that can't run it
    public static void unsupportedContext() { throw new IllegalStateException("This coroutine context is not supported here"); }
}
