/*
 * Stores four padding amounts and rejects negatives, then maps start and end to left and right
 * according to layout direction. Equality, hashing and the text form all use the four sides.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & checks all four sides, and NaN fails >= so it is rejected as
        // well.
        if (!((start >= 0.0F) & (top >= 0.0F) & (end >= 0.0F) & (bottom >= 0.0F))) {
            ErrorThrower.illegalArgument("Padding must be non-negative");
        }
    }

    @Override // unnamed.PaddingValues
    public float calculateLeftPadding(LayoutDir layoutDirection) {
        // In Ltr, start is the left side, and any other direction swaps the two. Example: start=4
        // and end=8 give a left of 4 in Ltr and 8 otherwise.
        return layoutDirection == LayoutDir.Ltr ? this.start : this.end;
    }

    @Override // unnamed.PaddingValues
    public float calculateRightPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? this.end : this.start;
    }

    @Override // unnamed.PaddingValues
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.PaddingValues
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValues = (PaddingValuesImpl) obj;
        // Each side is compared with DimensionValue.areEqual rather than ==.
        return DimensionValue.areEqual(this.start, paddingValues.start) && DimensionValue.areEqual(this.top, paddingValues.top) && DimensionValue.areEqual(this.end, paddingValues.end) && DimensionValue.areEqual(this.bottom, paddingValues.bottom);
    }

    @Override
    public int hashCode() {
        // Combines all four sides, with start folded in first and bottom added last.
        return Float.hashCode(this.bottom) + TextFormat.hashFloat(this.end, TextFormat.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public String toString() {
        String sC = DimensionValue.format(this.start);
        String sC2 = DimensionValue.format(this.top);
        String sC3 = DimensionValue.format(this.end);
        String sC4 = DimensionValue.format(this.bottom);
        // The text lists the sides in the order start, top, end, bottom.
        StringBuilder sbQ = TextFormat.startBuilder("PaddingValues(start=", sC, ", top=", sC2, ", end=");
        sbQ.append(sC3);
        sbQ.append(", bottom=");
        sbQ.append(sC4);
        sbQ.append(")");
        return sbQ.toString();
    }
}
