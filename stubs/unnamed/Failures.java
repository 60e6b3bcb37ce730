// Stand-in for kotlin-stdlib's error(message) (an IllegalStateException) and its "Sequence is empty."
// NoSuchElementException.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
