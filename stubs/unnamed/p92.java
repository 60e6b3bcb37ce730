// Stand-in for Compose's SemanticsProperties under its R8 name p92 (z: Role).
package unnamed;

public final class p92 {
    public static final r92 z = new r92("Role", false, null);

    private p92() {}

    // the semantics key ActionDispatcher (kind 18) sets (which property is not known here)
    public static final AccessibilityKey c = new AccessibilityKey("c");
}
