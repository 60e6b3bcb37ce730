// Stand-in for Compose ui's LayoutNode.UsageByParent (where a parent used the node).
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
