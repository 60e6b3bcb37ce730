/*
 * Immutable path command holding three x/y pairs, with 2 passed to the PathNode base. Equality,
 * hashing and the text form each cover the six floats in the same order, x1 to y3.
 */
package unnamed;

public final class CurveToSegment extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which is the
        // same treatment Float.hashCode gives these values.
        return Float.compare(this.x1, curveToSegment.x1) == 0
                && Float.compare(this.y1, curveToSegment.y1) == 0
                && Float.compare(this.x2, curveToSegment.x2) == 0
                && Float.compare(this.y2, curveToSegment.y2) == 0
                && Float.compare(this.x3, curveToSegment.x3) == 0
                && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's hash times 31, then folds y1, x2, y2 and x3 through
        // TextFormat.hashFloat with multiplier 31, and adds y3's hash last.
        return Float.hashCode(this.y3)
                + TextFormat.hashFloat(this.x3, TextFormat.hashFloat(this.y2, TextFormat.hashFloat(this.x2, TextFormat.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
