// Stand-in for the app's icon vectors (D: the update icon; E, B, j: the
// leading icons of the version-history row, the DPI-module row and the
// routing-rules row), like AppIcons: the vector data is not kept, only the icon's name.
package unnamed;

public final class jp1 {
    public static final ku D = new ku("Update");
    public static final ku0 E = new ku0("History");
    public static final ku0 B = new ku0("Extension");
    public static final ku0 j = new ku0("AltRoute");

    private jp1() {}
}
