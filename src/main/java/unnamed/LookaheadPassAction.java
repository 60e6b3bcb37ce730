package unnamed;

import kotlin.Unit;

/**
 * Kind 0 places the node's children in the lookahead pass, kind 1 measures the lookahead with the
 * stored constraints, and any other kind places the lookahead placeable.
 */
public final class LookaheadPassAction implements Invokable {
    public final byte kind;
    public final LookaheadDelegate delegate;

    public LookaheadPassAction(LookaheadDelegate lookaheadDelegate, byte kind) {
        this.kind = kind;
        this.delegate = lookaheadDelegate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeSet placingNodes = null;
        PlacementScope parent = null;
        LookaheadDelegate delegate = this.delegate;
        switch (kind) {
            case 0: {
                LayoutDelegate nodeState = delegate.nodeState;
                int index = 0;
                // Each child's order is saved and reset to Integer.MAX_VALUE, meaning not placed
                // in this pass. Usage InLayoutBlock drops back to NotUsed.
                nodeState.nextPlaceOrder = 0;
                LayoutNode layoutNode = nodeState.layoutNode;
                Store children = layoutNode.childStore();
                Object[] content = children.content;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    LookaheadDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPass;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                Store children2 = layoutNode.childStore();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                // Current flags are cleared first, so only children placed in this pass end up
                // set.
                for (int i = 0; i < size2; i++) {
                    LookaheadDelegate child = ((LayoutNode) content2[i]).layoutDelegate.lookaheadPass;
                    child.getClass();
                    child.flags.current = false;
                }
                // Without a lookahead on the coordinator this kind cannot run and fails with
                // "Expected lookahead delegate".
                InnerLookahead owner = delegate.getCoordinator().lookahead;
                if (owner != null) {
                    ObjectVector nodes = layoutNode.children();
                    int nodeCount = nodes.size;
                    for (int i = 0; i < nodeCount; i++) {
                        LayoutNode node = (LayoutNode) nodes.items[i];
                        FlagHolder lookahead = node.layoutDelegate.outerCoordinator.getLookahead();
                        if (lookahead != null) {
                            // Children already placing for alignment are remembered. Every child
                            // then takes the owner's flag while placeChildren runs.
                            if (lookahead.placingForAlignment) {
                                if (placingNodes == null) {
                                    placingNodes = new NodeSet();
                                }
                                placingNodes.add(node);
                            }
                            lookahead.placingForAlignment = owner.placingForAlignment;
                        }
                    }
                    owner.getMeasureResult().placeChildren();
                    ObjectVector nodes2 = layoutNode.children();
                    int nodeCount2 = nodes2.size;
                    // After placement, only the remembered children get the flag back. All others
                    // are set to false.
                    for (int i = 0; i < nodeCount2; i++) {
                        LayoutNode node = (LayoutNode) nodes2.items[i];
                        boolean placing = true;
                        if (placingNodes == null || !placingNodes.contains(node)) {
                            placing = false;
                        }
                        FlagHolder lookahead = node.layoutDelegate.outerCoordinator.getLookahead();
                        if (lookahead != null) {
                            lookahead.placingForAlignment = placing;
                        }
                    }
                    Store children3 = layoutNode.childStore();
                    Object[] content3 = children3.content;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        LookaheadDelegate child = ((LayoutNode) content3[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // A child placed last pass but not this one is marked not placed. Children
                        // placed in neither pass are left alone.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    Store children4 = layoutNode.childStore();
                    Object[] content4 = children4.content;
                    int size4 = children4.size;
                    // The current flag is copied into previous for the next pass's comparison.
                    // index starts from 0 here.
                    for (; index < size4; index++) {
                        LookaheadDelegate child = ((LayoutNode) content4[index]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        Flags flags = child.flags;
                        flags.previous = flags.current;
                    }
                    return unit;
                }
                ErrorThrower.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                Measurable measurable = delegate.nodeState.getOuterCoordinator().getLookahead();
                measurable.getClass();
                measurable.measure(delegate.constraints);
                return unit;
            }
            default: {
                LayoutDelegate nodeState = delegate.nodeState;
                // With no lookahead root and the node attached, the parent scope comes from the
                // wrapping coordinator's lookahead. Otherwise it is the wrapping coordinator's own
                // scope.
                if (!Conditions.hasLookaheadRoot(nodeState.layoutNode) && !nodeState.detached) {
                    NodeCoordinator wrapped = nodeState.getOuterCoordinator().wrappedBy;
                    if (wrapped != null) {
                        FlagHolder lookahead = wrapped.getLookahead();
                        if (lookahead != null) {
                            parent = lookahead.placementScope;
                        }
                    }
                } else {
                    FlagHolder wrapped = nodeState.getOuterCoordinator().wrappedBy;
                    if (wrapped != null) {
                        parent = wrapped.placementScope;
                    }
                }
                // Falls back to the owner's placement scope when no parent scope was found.
                PlacementScope scope = parent == null
                    ? ((Owner2) MeasureProvider.requireOwner(nodeState.layoutNode)).getPlacementScope()
                    : parent;
                LookaheadPlaceable placeable = nodeState.getOuterCoordinator().getLookahead();
                placeable.getClass();
                PlacementScope.place(scope, placeable, delegate.lastPosition);
                return unit;
            }
        }
    }
}
