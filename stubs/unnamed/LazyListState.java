// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode (the item provider, the semantic
// state over the list state, and the node's coroutine scope), as LazyItemIndexer and SizeComputation read it.
package unnamed;

public class LazyListState extends TaskBase {
    public kotlin.jvm.functions.Function0 itemsProvider;
    public final SemanticState scope;

    public LazyListState(kotlin.jvm.functions.Function0 itemsProvider, LayoutAxisInfo axis) {
        this.itemsProvider = itemsProvider;
        this.scope = new SemanticState(axis);
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() { return getCoroutineScope(); }

    /** LazyLayoutSemanticState: the list state it reads (axis). */
    public static final class SemanticState {
        public final LayoutAxisInfo axis;

        public SemanticState(LayoutAxisInfo axis) { this.axis = axis; }
    }
}
