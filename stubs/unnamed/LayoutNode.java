// Stand-in for Compose's LayoutNode, as the app's files use it: a plain tree node that records
// what was emitted (kind, texts, content descriptions, click handlers); no measuring, no drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;

    public String kind = "Layout";
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public ItemKey modifier = Spacing.COMPANION;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public String text;
    public String contentDescription;
    public Invokable onClick;
    public SemanticsConfiguration semantics;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain chain = new NodeChain();
    public int depth;
    public boolean attached;
    public boolean deactivated;
    public boolean needsDispatch;

    /** Compose's LayoutNode.LayoutState; nothing is measured here, so a node stays Idle. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public boolean isAttached() { return attached; }

    public boolean isMeasurePending() { return false; }

    public boolean isLayoutPending() { return false; }

    public ObjectVector children() {
        ObjectVector v = new ObjectVector(children.toArray());
        v.size = children.size();
        return v;
    }

    public LayoutNode getParent() { return parent; }

    public SemanticsConfiguration getConfig() { return semantics; }
    // a toggle's checked state and a text field's value-change handler (kotlin Function1).
    public boolean checked;
    public Object onValueChange;

    // the children as a MutableVector (childStore), as LookaheadPassAction walks them
    public Store childStore() {
        Store store = new Store();
        store.content = children.toArray(new Object[Math.max(16, children.size())]);
        store.size = children.size();
        return store;
    }
}
