// Stand-in for material3's Scaffold, as the app's files call it: a "Scaffold" node holding the top
// bar, bottom bar, snackbar host, floating button and content slots in that order.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {}

    public static void scaffold(ItemKey modifier, ComposableBlock topBar, ComposableBlock bottomBar, ComposableBlock snackbarHost,
            ComposableBlock floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ComposableBlock content, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Scaffold", modifier);
        for (ComposableBlock slot : new ComposableBlock[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        // The content gets the inner padding; nothing is measured here, so it is zero.
        if (content != null) content.invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
        composer.endGroup(true);
    }
}
