// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier), as the app's files use them.
package unnamed;

public final class NodeSetter {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) { this.kind = kind; }

    void apply(LayoutNode node, Object value) {
        switch (kind) {
            case 0: node.measurePolicy = value; break;
            case 1: node.locals = (CompositionLocalMap) value; break;
            case 2: node.compositeKeyHash = (Integer) value; break;
            default:
                node.modifier = (ItemKey) value;
                ModifierElement.describe(node, node.modifier);
        }
    }
}
