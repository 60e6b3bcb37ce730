/*
 * Derives a float from a lazy list state's axis, chosen by kind. Kind 0 gives the index times 500
 * plus the offset, kind 1 adds 100 when the axis is spaced, and any other kind gives the viewport
 * length minus the padding span.
 */
package unnamed;

public final class SizeComputation implements Invokable {

    public final byte kind;
    public final LazyListState state;

    public SizeComputation(LazyListState measureState, byte b) {
        this.kind = b;
        this.state = measureState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutAxisInfo axis = this.state.scope.axis;
                // Example: index 2 and offset 30 give 2*500+30 = 1030.
                return (float) (((IntValue) axis.position.index).getInt() * 500 + ((IntValue) axis.position.offset).getInt());
            }
            case 1: {
                LayoutAxisInfo axis = this.state.scope.axis;
                int index = ((IntValue) axis.position.index).getInt();
                int offset = ((IntValue) axis.position.offset).getInt();
                // Same base as kind 0, plus 100 only when isSpaced is true. Index 2 and offset 30
                // give 1130.
                return axis.isSpaced() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                LayoutAxisInfo axis = this.state.scope.axis;
                // the packed size holds width in the high and height in the low 32 bits
                int viewport = (int) (axis.info().orientation == Orientation.Vertical ? axis.info().packed() & 0xffffffffL : axis.info().packed() >> 32);
                LayoutAxisInfo axis2 = this.state.scope.axis;
                // This equals viewport + beforePadding - afterPadding. For example, viewport 800,
                // before 16 and after 24 give 792.
                return (float) (viewport - (-axis2.info().beforePadding + axis2.info().afterPadding));
            }
        }
    }
}
