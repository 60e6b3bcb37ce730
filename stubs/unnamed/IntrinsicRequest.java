// Stand-in for Compose ui's DefaultIntrinsicMeasurable: a child seen through one intrinsic query;
// measuring it gives a placeable whose queried side is the child's intrinsic size and whose other side
// is the constraint's maximum.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public int minIntrinsicWidth(int height) { return measurable.minIntrinsicWidth(height); }

    @Override
    public int maxIntrinsicWidth(int height) { return measurable.maxIntrinsicWidth(height); }

    @Override
    public int minIntrinsicHeight(int width) { return measurable.minIntrinsicHeight(width); }

    @Override
    public int maxIntrinsicHeight(int width) { return measurable.maxIntrinsicHeight(width); }

    @Override
    public NodeProvider measure(long constraints) {
        NodeProvider placeable = new NodeProvider();
        int maxWidth = PackedSize.getMaxWidth(constraints);
        int maxHeight = PackedSize.getMaxHeight(constraints);
        if (widthHeight == IntrinsicDimension.Width) {
            placeable.width = minMax == IntrinsicSize.Max ? maxIntrinsicWidth(maxHeight) : minIntrinsicWidth(maxHeight);
            placeable.height = maxHeight;
        } else {
            placeable.width = maxWidth;
            placeable.height = minMax == IntrinsicSize.Max ? maxIntrinsicHeight(maxWidth) : minIntrinsicHeight(maxWidth);
        }
        return placeable;
    }
}
