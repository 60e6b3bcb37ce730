// Stand-in for the library composable CallbackLambda (kind 1) restarts (a modifier, a click, a flag, a
// value, a state and a content lambda): a node with the click, running the content.
package unnamed;

public final class ContentComposables {
    private ContentComposables() {}

    public static void content(ItemKey modifier, Invokable onClick, boolean flag, ContentValue value, ContentState state, ComposableLambda content,
            UiComposer composer, int changed) {
        LayoutNode node = ModifierElement.open(composer, "Content", modifier);
        node.onClick = onClick;
        content.g(composer, 0);
        composer.endGroup(true);
    }
}
