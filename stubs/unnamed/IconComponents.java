// Stand-in for Compose material3's Icon, as the app's files use it: an Icon node keeping its
// content description.
package unnamed;

public final class IconComponents {
    private IconComponents() {}

    public static void Icon(IconGraphic icon, String contentDescription, ItemKey modifier, long tint, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Icon", modifier).contentDescription = contentDescription;
    }
}
