// Stand-in for Compose's ComposeUiNode.Constructor (the LayoutNode factory), under the name HistoryListContent reads.
package unnamed;

public final class UiNode {
    public static final NodeConstructor FACTORY = LayoutNode.CONSTRUCTOR;

    private UiNode() {}
}
