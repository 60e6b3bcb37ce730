// Stand-in for Compose's RecomposeScope, as the app's files use it: it keeps the block that
// re-runs its group.
package unnamed;

public final class RecomposeScope extends n02 {
    public Object block;
    public ScopeOwner owner;
    public int flags;

    // The Kotlin files set the block as updateBlock.
    public Object getUpdateBlock() { return block; }

    public void setUpdateBlock(Object block) { this.block = block; }
}
