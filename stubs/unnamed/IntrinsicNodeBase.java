// Stand-in for Compose foundation's IntrinsicSizeModifier node (its intrinsic widths, the constraints it
// measures its child with, and whether those constraints are enforced), as IntrinsicHeightNode extends it.
package unnamed;

public abstract class IntrinsicNodeBase extends TaskBase {
    public final byte kind;

    protected IntrinsicNodeBase(byte kind) {
        this.kind = kind;
    }

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    public abstract long measureHeight(Measurable measurable, long constraints);

    public abstract boolean isFlagSet();
}
