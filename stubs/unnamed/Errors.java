// Stand-in for the library failures the shrunk build outlined (message(): protobuf's invalid wire type;
// fail(): kotlin's NoWhenBranchMatchedException).
package unnamed;

public final class Errors {
    private Errors() {}

    public static String message() { return "Protocol message tag had invalid wire type."; }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
