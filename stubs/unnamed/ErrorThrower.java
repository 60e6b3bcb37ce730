// Stand-in for kotlin's exhausted-when failure, error(), the Nothing-value failure and the
// compiled state machines' illegal-state throw, as the app's files use them.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    public static void failWith(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void nothingValue() { throw new KotlinNothingValueException(); }
}
