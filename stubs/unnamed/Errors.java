// Stand-in for the library failure messages the shrunk build outlined (message(): protobuf's invalid wire type).
package unnamed;

public final class Errors {
    private Errors() {}

    public static String message() { return "Protocol message tag had invalid wire type."; }
}
