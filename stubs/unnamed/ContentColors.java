// Stand-in for Compose's rememberVectorPainter and mutableStateOf, as the app's files use them.
package unnamed;

public final class ContentColors {
    private ContentColors() {}

    public static Object painter(IconGraphic icon, UiComposer composer) { return icon; }

    public static ParcelableMutableState mutableStateOf(Object value) { return new ParcelableMutableState(value); }
}
