// Stand-in for material3's Icon(ImageVector, contentDescription, modifier, tint)
// (a): an "Icon" node keeping its description.
package unnamed;

public final class fu0 {
    private fu0() {}

    public static void a(ku icon, String contentDescription, ye1 modifier, long tint, pn0 composer, int changed, int defaults) {
        ModifierElement.emit((UiComposer) composer, "Icon", (ItemKey) modifier).contentDescription = contentDescription;
    }
}
