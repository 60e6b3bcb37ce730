// Stand-in for Compose ui's LayoutNode (its modifier chain and parent), as UiActionHandler2 uses it.
package unnamed;

public class LayoutTreeNode {
    public ModifierChain chain = new ModifierChain();
    public LayoutTreeNode parentNode;

    public LayoutTreeNode parent() {
        return parentNode;
    }
}
