// Stand-in for Compose material3's DropdownMenu, as the app's files use it: the items are
// composed only while expanded.
package unnamed;

public final class MenuComponents {
    private MenuComponents() {}

    public static void DropdownMenu(boolean expanded, Invokable onDismissRequest, ItemKey modifier, long offset, Object scrollState, Object properties, CornerShape shape, long containerColor, float tonalElevation, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        if (expanded) ModifierElement.container(composer, "DropdownMenu", modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
