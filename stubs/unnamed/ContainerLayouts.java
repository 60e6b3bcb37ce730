// Stand-in for Compose's Arrangement constants (Start, Center, Top), as the app's files use them.
package unnamed;

public final class ContainerLayouts {
    public static final Object ROW_START = "Arrangement.Start";
    public static final Object ROW_CENTER = "Arrangement.Center";
    public static final Object COLUMN_TOP = "Arrangement.Top";

    private ContainerLayouts() {}
}
