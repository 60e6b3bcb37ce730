// Stand-in for kotlin-stdlib's error(message) (an IllegalStateException), its outlined form with a
// value appended to the message (failState), and the "Sequence is empty." NoSuchElementException.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void failState(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    // sessionBlocked: a second text-input session on a node that runs one (TextInputSessions.kt)
    public static void sessionBlocked() { throw new IllegalStateException("A text input session is already running on this node."); }
}
