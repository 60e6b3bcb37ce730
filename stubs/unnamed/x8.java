// Stand-in for Compose's the lazy list's placement block, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class x8 {
    public final th1 placementInvalidator;
    public final java.util.ArrayList positionedItems;
    public final java.util.List stickyItems;
    public final boolean isLookingAhead;

    public x8(th1 placementInvalidator, java.util.ArrayList positionedItems, java.util.List stickyItems, boolean isLookingAhead) {
        this.placementInvalidator = placementInvalidator;
        this.positionedItems = positionedItems;
        this.stickyItems = stickyItems;
        this.isLookingAhead = isLookingAhead;
    }
}
