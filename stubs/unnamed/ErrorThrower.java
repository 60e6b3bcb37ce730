// Stand-in for kotlin's exhausted-when failure, error(), require(), the Nothing-value failure and the
// compiled state machines' illegal-state throw, and okhttp's protocol failure (an IOException), as
// the app's files use them.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    // require(...) failing with a message built from its parts (NavigationEventHistory)
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalArgumentException(message.toString());
    }

    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    // require(...) failing with its message
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void failWith(Object value, String message) { throw new IllegalStateException(message + value); }

    // check(...) failing with a message built from its parts
    public static void failWith(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalStateException(message.toString());
    }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void nothingValue() { throw new KotlinNothingValueException(); }

    public static void failIo(String message) throws java.io.IOException { throw new java.io.IOException(message); }
    public static RuntimeException nothingValueError() { return new KotlinNothingValueException(); }
}
