// Stand-in for Compose ui's LayoutNode as SwitchTask kind 21 asks for a remeasure; the stand-in measures nothing, so requests are counted.
package unnamed;

public class FrameNode {
    public Object lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public OwnerRef ownerRef = new OwnerRef();
    public int remeasureRequests;

    public Object owner() {
        return ownerRef;
    }

    public boolean isMeasurePending() {
        return remeasureRequests > 0;
    }

    public static void requestLookaheadRemeasure(FrameNode node, boolean force, int mask) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    public static void requestRemeasure(FrameNode node, boolean force, int mask) {
        node.remeasureRequests++;
    }

    public static final class LayoutDelegate {
        public boolean lookaheadMeasurePending;
    }
}
