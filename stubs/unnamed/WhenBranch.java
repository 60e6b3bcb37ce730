// Stand-in for the NoWhenBranchMatchedException throw that the Kotlin compiler writes for an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranch {
    private WhenBranch() {}

    public static void noMatch() { throw new NoWhenBranchMatchedException(); }
}
