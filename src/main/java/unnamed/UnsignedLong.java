/*
 * Wraps a long read as an unsigned 64-bit value: ordering and printing treat it as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

  public final long data;

  public UnsignedLong(long data) {
    this.data = data;
  }

  public static final boolean same(long value, long other) {
    return value == other;
  }

  @Override
  public final int compareTo(Object other) {
    // For example, -1 (all bits set, the largest unsigned value) becomes Long.MAX_VALUE after the
    // flip and so sorts above 1, which becomes Long.MIN_VALUE + 1.
    long otherData = ((UnsignedLong) other).data;
    // Flipping the sign bit turns the signed comparison into an unsigned one.
    return Defaults.compare(this.data ^ Long.MIN_VALUE, otherData ^ Long.MIN_VALUE);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof UnsignedLong && data == ((UnsignedLong) obj).data;
  }

  @Override
  public final int hashCode() {
    long data = this.data;
    return ((int) (data ^ (data >>> 32)));
  }

  @Override
  public final String toString() {
    return UnsignedFormat.format(10, this.data);
  }
}
