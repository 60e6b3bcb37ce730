/*
 * Immutable quadratic path command with two coordinate pairs; it passes 1 to PathNode and is
 * compared and hashed field by field.
 */
package unnamed;

public final class QuadToSegment extends PathNode {
  public final float x1;
  public final float x2;
  public final float y1;
  public final float y2;

  /**
   * Arguments come in x1, y1, x2, y2 order, which differs from the order the fields are declared
   * in.
   */
  public QuadToSegment(
      float x1,
      float y1,
      float x2,
      float y2) {
    super(1);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof QuadToSegment) {
      QuadToSegment quadToSegment = (QuadToSegment) obj;
      // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
      // which keeps equals consistent with Float.hashCode.
      return Float.compare(this.x1, quadToSegment.x1) == 0
          && Float.compare(this.y1, quadToSegment.y1) == 0
          && Float.compare(this.x2, quadToSegment.x2) == 0
          && Float.compare(this.y2, quadToSegment.y2) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = Float.hashCode(this.x1) * 31;
    // Chains the floats 31-style in x1, y1, x2, y2 order through TextFormat.hashFloat; y2's hash
    // is added last without a multiplier.
    int i2 = TextFormat.hashFloat(this.y1, i, 31);
    int i3 = TextFormat.hashFloat(this.x2, i2, 31);
    return Float.hashCode(this.y2) + i3;
  }

  @Override
  public final String toString() {
    return TextFormat.joinFloats("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
        .append(this.x2)
        .append(", y2=")
        .append(this.y2)
        .append(")")
        .toString();
  }
}
