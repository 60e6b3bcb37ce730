// Stand-in for Compose's ImageVector under the name the profile screen gives it (an IconGraphic token by name).
package unnamed;

public final class VectorIcon extends IconGraphic {
    public VectorIcon(String name) { super(name); }
}
