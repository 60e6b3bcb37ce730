// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier: kinds 0 to 3), as the app's files use them.
package unnamed;

public final class NodeSetter implements ns {
    private final int kind;

    public NodeSetter(int kind) { this.kind = kind; }

    void apply(LayoutNode node, Object value) {
        switch (kind) {
            case 0: node.measurePolicy = value; break;
            case 1: node.locals = (CompositionLocalMap) value; break;
            case 2: node.compositeKeyHash = (Integer) value; break;
            default: setModifier(node, (ItemKey) value);
        }
    }

    static void setModifier(LayoutNode node, ItemKey modifier) {
        node.modifier = modifier;
        ModifierElement.describe(node, modifier);
    }
}
