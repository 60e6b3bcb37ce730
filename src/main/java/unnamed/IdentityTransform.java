/*
 * Colour transform between two colour spaces that returns each packed value unchanged.
 */
package unnamed;

public final class IdentityTransform extends TransformBase {

  public IdentityTransform(ColorSpace from, ColorSpace to, int intent) {
    super(from, to, intent);
  }

  @Override
  public final long transform(long value) {
    return value;
  }
}
