// Stand-in for Compose's ImageVector, as the app's files use it.
package unnamed;

public class IconGraphic {
    public final String name;

    public IconGraphic(String name) { this.name = name; }
}
