// Stand-in for Compose's SemanticsNode, as the app's files use it: no children are tracked and
// the merged configuration is the node's own.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public SemanticsConfiguration getConfig() { return unmergedConfig; }

    public boolean isMerging() { return mergingEnabled && unmergedConfig.merging; }

    public static List childrenOf(int flags, SemanticsNode node) { return Collections.emptyList(); }
}
