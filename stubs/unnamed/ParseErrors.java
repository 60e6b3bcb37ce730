// Stand-in for okhttp's media-type parse failure (an IllegalArgumentException with the joined message).
package unnamed;

public final class ParseErrors {
    private ParseErrors() {}

    public static void fail(String a, String b, String c) { throw new IllegalArgumentException(a + b + c); }
}
