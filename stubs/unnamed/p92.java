// Stand-in for Compose's SemanticsProperties (z: Role).
package unnamed;

public final class p92 {
    public static final r92 z = new r92("Role", false, null);

    private p92() {}

    // the semantics key ActionDispatcher (kind 18) sets (which property is not known here)
    public static final AccessibilityKey c = new AccessibilityKey("c");
}
