// Stand-in for the lambda group of Compose foundation's MagnifierNode: kind 0 the observed-reads block (update
// the magnifier), kind 1 the semantics position (the magnifier's centre), kind 2 the derived anchor position (the
// node's coordinates in the root, unspecified before they are known).
package unnamed;

public final class MagnifierBlock implements Invokable {
    private final MagnifierNode node;
    private final byte kind;

    public MagnifierBlock(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedVector(node.center);
            default: {
                Object coordinates = node.drawState.getValue();
                return new PackedVector(coordinates instanceof NodeCoordinator
                        ? ((NodeCoordinator) coordinates).positionInRoot(0L) : 9205357640488583168L);
            }
        }
    }
}
