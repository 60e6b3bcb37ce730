// Stand-in for the app's icon vectors under the R8 name jp1 (D: the update icon), like AppIcons: the
// vector data is not kept, only the icon's name.
package unnamed;

public final class jp1 {
    public static final ku D = new ku("Update");

    private jp1() {}
}
