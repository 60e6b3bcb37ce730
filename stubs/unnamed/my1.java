// Stand-in for the Compose ui semantics value that ActionDispatcher (kind 18)
// sets (DEFAULT_VALUE, a plain value).
package unnamed;

public final class my1 {
    public static final my1 DEFAULT_VALUE = new my1();
}
