// Stand-in for material3's Icon under the name the profile screen calls: an Icon node named by the icon.
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(VectorIcon icon, String contentDescription, ItemKey modifier, long tint, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Icon", modifier).contentDescription = contentDescription != null ? contentDescription : icon.name;
    }
}
