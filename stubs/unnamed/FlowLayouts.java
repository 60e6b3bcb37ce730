// Stand-in for Compose foundation's FlowRow, under the name the profile screen calls: a FlowRow node running its content.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static void flowRow(ItemKey modifier, Object horizontalArrangement, Object verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow,
            int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement.container(composer, "FlowRow", modifier, content, ColumnScopeImpl.INSTANCE);
    }
}
