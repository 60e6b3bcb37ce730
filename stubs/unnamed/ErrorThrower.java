// Stand-in for kotlin's exhausted-when failure and error(), as the app's files use them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    public static void failWith(Object value, String message) { throw new IllegalStateException(message + value); }
}
