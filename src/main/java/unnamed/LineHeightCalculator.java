/*
 * Computes height constraints for a requested number of text lines by measuring sample text once
 * and caching the results. The constructor resolves a style from fontFamily and density and leaves
 * both cached values as NaN. The first resolveSize call lays out a one-line and a two-line sample
 * with that style, and later calls reuse the cached numbers.
 */
package unnamed;

public final class LineHeightCalculator {
    public static LineHeightCalculator shared;
    public final LayoutDir density;
    public final TextStyle fontFamily;
    public final DensityImpl resolver;
    public final TextStyleHolder textStyle;
    public final TextStyle typeface;
    /**
     * Despite the names, ascent holds the increment per line (two-line height minus one-line
     * height) and descent holds the one-line height; NaN in either one means not yet measured.
     */
    public float ascent;
    public float descent;

    public LineHeightCalculator(LayoutDir density, TextStyle fontFamily, DensityImpl resolver, TextStyleHolder textStyle) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.resolver = resolver;
        this.textStyle = textStyle;
        this.typeface = Coroutines.resolveDefaults(fontFamily, density);
        this.ascent = Float.NaN;
        this.descent = Float.NaN;
    }

    public final long resolveSize(int lines, long constraints) {
        int height;
        float firstLineHeight = this.descent;
        float lineStep = this.ascent;
        // Both values are stored together, so a NaN in either one recomputes both.
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineStep)) {
            String oneLineSample = TextConstants.ONE_LINE_SAMPLE;
            DensityImpl resolver = this.resolver;
            TextStyle fontFamily = this.typeface;
            java.util.List emptyIterable = EmptyIterable.INSTANCE;
            TextLayoutInput input = new TextLayoutInput(oneLineSample, fontFamily, emptyIterable, emptyIterable, this.textStyle, resolver, false);
            long oneLineConstraints = Constraints2.create(0, 0, 0, 0, 15);
            TextLayout oneLineLayout = new TextLayout(input, 1, 1, oneLineConstraints);
            String twoLineSample = TextConstants.TWO_LINE_SAMPLE;
            TextLayoutInput twoLineInput = new TextLayoutInput(twoLineSample, fontFamily, emptyIterable, emptyIterable, this.textStyle, resolver, true);
            long twoLineConstraints = Constraints2.create(0, 0, 0, 0, 15);
            float twoLineHeight = new TextLayout(twoLineInput, 2, 1, twoLineConstraints).height;
            firstLineHeight = oneLineLayout.height;
            // Example: a one-line sample 20 pixels high and a two-line sample 44 pixels high give
            // a step of 24.
            lineStep = twoLineHeight - firstLineHeight;
            this.descent = firstLineHeight;
            this.ascent = lineStep;
        }
        // A single line uses the minimum height of the incoming constraints rather than the
        // measured value.
        if (lines == 1) {
            height = PackedSize.getMinHeight(constraints);
        } else {
            // Example with step 24 and a first line of 20: 3 lines gives round(2 * 24 + 20) = 68,
            // which is then capped at the max height. 0 lines gives -4, which the next check
            // raises to 0.
            height = Math.round((lines - 1) * lineStep + firstLineHeight);
            if (height < 0) {
                height = 0;
            }
            if (height > PackedSize.getMaxHeight(constraints)) {
                height = PackedSize.getMaxHeight(constraints);
            }
        }
        // The width bounds and the max height pass through unchanged; only the minimum height is
        // replaced.
        return Constraints2.fromBounds(PackedSize.getMinWidth(constraints), PackedSize.getMaxWidth(constraints), height, PackedSize.getMaxHeight(constraints));
    }
}
