// Stand-in for kotlinx-collections-immutable's TrieNode.ModificationResult: the new node and whether
// the map grew.
package unnamed;

public final class ModificationResult {
    public final Object node;
    public final boolean sizeChanged;

    public ModificationResult(Object node, boolean sizeChanged) {
        this.node = node;
        this.sizeChanged = sizeChanged;
    }
}
