// Stand-in for the Kotlin compiler's throw of NoWhenBranchMatchedException (a when without a match).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
