// Stand-in for the library failures the shrunk build outlined (message(): protobuf's invalid wire type;
// fail(): kotlin's NoWhenBranchMatchedException).
package unnamed;

public final class Errors {
    private Errors() {}

    public static String message() { return "Protocol message tag had invalid wire type."; }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    // kotlin's NoWhenBranchMatchedException, error(...) and emoji2's metadata read failure.
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalStateWith(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void readFailure(String message) throws java.io.IOException { throw new java.io.IOException(message); }
}
