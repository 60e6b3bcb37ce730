// Stand-in for Compose's LayoutNode factory under the R8 name j31 (U: the constructor).
package unnamed;

public final class j31 {
    public static final ep0 U = LayoutNode.CONSTRUCTOR;

    private j31() {}
}
