/*
 * An immutable axis-aligned rectangle of float edges, with geometric tests and conversions to and
 * from packed 64-bit points. Points, sizes and offsets travel as longs whose 32-bit halves are raw
 * float bits.
 */
package unnamed;

// Packed longs hold x in the high 32 bits and y in the low 32 bits.
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsPacked(long point) {
        float intBitsToFloat = Float.intBitsToFloat((int) (point >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (point & 4294967295L));
        // The test is half-open: for rect (0,0,10,10), point (0,0) is inside but (10,5) is not,
        // because x must be below right. Non-short-circuit & evaluates all four comparisons.
        return intBitsToFloat >= this.left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // Overlapping edges are kept. For (0,0,10,10) and (5,5,20,20) this gives (5,5,10,10), and
        // for disjoint rects it gives left above right, which isEmpty reports.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        // Zero-width or zero-height rects count as empty, as do inverted ones.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final long packedCenter() {
        long centerX = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        // Example: (2,4,6,8) gives center x 4 in the high half and y 6 in the low half. The mask
        // stops a negative y from filling the high bits with ones.
        return Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L | centerX << 32;
    }

    public final long packedSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Width and height go into the x and y halves, so (2,4,6,8) packs as (4,4).
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    public final long packedTopLeft() {
        // The top-left corner is packed in the same layout that containsPacked and translateBy
        // unpack.
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Rects that only share an edge do not overlap, since every comparison is strict.
        return this.left < floatRect.right & floatRect.left < this.right & this.top < floatRect.bottom & floatRect.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        // Each edge is folded in with multiplier 31, starting from left, so the hash agrees with
        // the Float.compare-based equals.
        return Float.hashCode(this.bottom) + TextFormat.hashFloat(this.right, TextFormat.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = GeometryText.formatDecimal(this.left);
        String topText = GeometryText.formatDecimal(this.top);
        String rightText = GeometryText.formatDecimal(this.right);
        String bottomText = GeometryText.formatDecimal(this.bottom);
        // The text has the form Rect.fromLTRB(l, t, r, b), using GeometryText's decimal
        // formatting.
        StringBuilder q = TextFormat.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", ");
        q.append(rightText);
        q.append(", ");
        q.append(bottomText);
        q.append(')');
        return q.toString();
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect translateBy(long offset) {
        int xBits = (int) (offset >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits) + this.left;
        // The same x and y offsets shift both edges on each axis, so width and height stay
        // unchanged.
        int yBits = (int) (offset & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(yBits) + this.top;
        float intBitsToFloat3 = Float.intBitsToFloat(xBits) + this.right;
        float intBitsToFloat4 = Float.intBitsToFloat(yBits) + this.bottom;
        return new FloatRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4);
    }
}
