// Stand-in for Compose ui's IntrinsicsMeasureScope: a measure scope over an intrinsic scope (its density
// and conversions) with a given layout direction; layout gives a plain result of that size.
package unnamed;

import java.util.Map;

public final class MeasureContext implements LayoutMeasureScope {
    private final IntrinsicMeasureScope scope;
    private final LayoutDir layoutDirection;

    public MeasureContext(IntrinsicMeasureScope scope, LayoutDir layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() { return scope.getDensity(); }

    @Override
    public float getFontScale() { return scope.getFontScale(); }

    @Override
    public LayoutDir getLayoutDirection() { return layoutDirection; }

    @Override
    public boolean isLookingAhead() { return scope.isLookingAhead(); }

    @Override
    public float dpToPx(float dp) { return scope.dpToPx(dp); }

    @Override
    public long dpToSize(float dp) { return scope.dpToSize(dp); }

    @Override
    public float pxToDp(int px) { return scope.pxToDp(px); }

    @Override
    public float sizeToDp(long sp) { return scope.sizeToDp(sp); }

    @Override
    public float sizeToPx(long sp) { return scope.sizeToPx(sp); }

    @Override
    public float spToPx(float value) { return scope.spToPx(value); }

    @Override
    public long toSizeFromDp(float dp) { return scope.toSizeFromDp(dp); }

    @Override
    public long toSizeOfPx(long dpSize) { return scope.toSizeOfPx(dpSize); }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, ConfigProvider rulers, ConfigProvider placementBlock) {
        return layoutNoRules(width, height, alignmentLines, placementBlock);
    }

    // Intrinsic measuring only reads the size; the children are never placed.
    @Override
    public MeasureResult layoutNoRules(int width, int height, Map alignmentLines, ConfigProvider placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }

            @Override
            public Map getAlignmentLines() { return alignmentLines; }

            @Override
            public void placeChildren() {}
        };
    }
}
