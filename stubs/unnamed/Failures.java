// Stand-in for kotlin-stdlib's error(message) (an IllegalStateException); failState is its outlined
// form with a value appended to the message.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void failState(Object value, String message) { throw new IllegalStateException(message + value); }
}
