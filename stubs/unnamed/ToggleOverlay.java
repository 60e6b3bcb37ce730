// Stand-in for Compose ui's Popup(positionProvider, onDismissRequest, properties, content), as
// ToggleSection shows the dropdown menu: a "Popup" node with the content run inside it.
package unnamed;

public final class ToggleOverlay {
    private ToggleOverlay() {}

    public static void show(ToggleEffect positionProvider, Invokable onDismissRequest, ToggleStyle properties, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        ModifierElement.container(composer, "Popup", null, content, null);
    }
}
