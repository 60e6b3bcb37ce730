package unnamed;

public final class IdentityTransform extends TransformBase {

  public IdentityTransform(ColorValue from, ColorValue to, int intent) {
    super(from, to, intent);
  }

  @Override
  public final long transform(long value) {
    // Returns the value unchanged, whatever from, to and intent are.
    return value;
  }
}
