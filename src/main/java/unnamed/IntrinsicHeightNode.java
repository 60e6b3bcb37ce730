/*
 * Measures a child's min or max intrinsic height, chosen by mode, at the maximum width packed in
 * the incoming constraints. It turns that height into constraints whose two height values are
 * equal. isFlagSet reports fixedFlag.
 */
package unnamed;

public final class IntrinsicHeightNode
extends IntrinsicNodeBase {
    public IntrinsicSize mode;
    public boolean fixedFlag;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int n) {
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(n);
        }
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final long measureHeight(Measurable measurable, long l) {
        int height;
        if (this.mode == IntrinsicSize.Min) {
            height = measurable.minIntrinsicHeight(PackedSize.getMaxWidth(l));
        } else {
            height = measurable.maxIntrinsicHeight(PackedSize.getMaxWidth(l));
        }
        // A negative intrinsic height is clamped to 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ErrorThrower.illegalArgument("height must be >= 0");
        }
        // Passes 0 and Integer.MAX_VALUE, then height twice, to Constraints2.fixed; for example,
        // an intrinsic height of 120 gives (0, MAX_VALUE, 120, 120).
        return Constraints2.fixed(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isFlagSet() {
        return this.fixedFlag;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int n) {
        if (this.mode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(n);
        }
        return measurable.maxIntrinsicHeight(n);
    }

    public IntrinsicHeightNode(byte b) {
        super(b);
    }
}
