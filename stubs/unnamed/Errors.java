// Stand-in for the library failure messages the shrunk build outlined (message(): protobuf's invalid wire type; illegalState, unreachable, unsupportedContext: kotlin's and kotlinx-coroutines' failures).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {}

    public static String message() { return "Protocol message tag had invalid wire type."; }

    // kotlin's failure of a suspend state machine resumed before it was invoked
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    // kotlin's failure when a branch marked unreachable runs
    public static void unreachable() { throw new KotlinNothingValueException(); }

    // kotlinx-coroutines' failure for a frame wait in a context that can't run it
    public static void unsupportedContext() { throw new IllegalStateException("This coroutine context is not supported here"); }
}
