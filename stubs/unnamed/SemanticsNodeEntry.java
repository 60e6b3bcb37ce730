// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds as TranslationCallback reads it: the
// semantics node, its layout node and that node's semantics configuration.
package unnamed;

public class SemanticsNodeEntry {
    public final Node semanticsNode;

    public SemanticsNodeEntry(SemanticsConfiguration config) { this.semanticsNode = new Node(new Layout(config)); }

    public static class Node {
        public final Layout layoutNode;

        public Node(Layout layoutNode) { this.layoutNode = layoutNode; }
    }

    public static class Layout {
        public final SemanticsConfiguration config;

        public Layout(SemanticsConfiguration config) { this.config = config; }
    }
}
