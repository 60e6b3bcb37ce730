// Stand-in for the library composable CallbackLambda (kind 0) restarts (a label, a flag, a descriptor,
// a modifier, a content slot and a click): a node with the label and the click; the slot is not run.
package unnamed;

public final class EntryComposables {
    private EntryComposables() {}

    public static void render(String label, boolean flag, EntryDescriptor descriptor, ItemKey modifier, Object content, Invokable onClick,
            UiComposer composer, int changed) {
        LayoutNode node = ModifierElement.emit(composer, "Item", modifier);
        node.text = label;
        node.onClick = onClick;
    }
}
