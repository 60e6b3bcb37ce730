/*
 * Value holder for six packed color longs. It is compared field by field with UnsignedLong.same
 * and hashed from all six fields in order, value1 to value6.
 */
package unnamed;

public final class ThemeColors {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;

    public ThemeColors(long value1, long value2, long value3, long value4, long value5, long value6) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors other = (ThemeColors) obj;
        long otherValue1 = other.value1;
        int i = Color.DEFAULT_INT;
        // Two instances are equal only when all six values match pairwise under UnsignedLong.same;
        // null and other classes are never equal.
        return UnsignedLong.same(this.value1, otherValue1)
                && UnsignedLong.same(this.value2, other.value2)
                && UnsignedLong.same(this.value3, other.value3)
                && UnsignedLong.same(this.value4, other.value4)
                && UnsignedLong.same(this.value5, other.value5)
                && UnsignedLong.same(this.value6, other.value6);
    }

    @Override
    public final int hashCode() {
        int i = Color.DEFAULT_INT;
        // The hash starts from value1's hash times 31, folds value2 to value5 through
        // Formatter.hashLong with multiplier 31, and adds value6's hash last.
        return Long.hashCode(this.value6)
                + Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5);
    }
}
