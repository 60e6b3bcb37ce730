/*
 * Places a NodeProvider at offset (0, 0) in the PlacementScope passed as receiver and returns
 * Unit. The kind chosen at construction selects one of three branches, yet every branch makes the
 * same call, so all kinds behave identically. The arity passed to the superclass is 1.
 */
package unnamed;

import kotlin.Unit;

public final class NodeLambda extends kotlin.jvm.internal.Lambda implements ConfigProvider {
    public final byte kind;
    public final NodeProvider node;

    public NodeLambda(NodeProvider nodeProvider, byte kind) {
        super(1);
        this.kind = kind;
        this.node = nodeProvider;
    }

    @Override // unnamed.ConfigProvider
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeProvider nodeProvider = this.node;
        switch (kind) {
            case 0:
                PlacementScope.place((PlacementScope) receiver, nodeProvider, 0, 0);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) receiver, nodeProvider, 0, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) receiver, nodeProvider, 0, 0);
                return unit;
        }
    }
}
