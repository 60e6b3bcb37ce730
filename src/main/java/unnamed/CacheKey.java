/*
 * Value key made of a width, a height and a source. equals compares all three, and create builds
 * an AnimationImpl from the same three values.
 */
package unnamed;

public final class CacheKey implements KeyType {
  public final int width;
  public final int height;
  public final CacheSource source;

  public CacheKey(int width, int height, CacheSource source) {
    this.width = width;
    this.height = height;
    this.source = source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof CacheKey) {
      CacheKey cacheKey = (CacheKey) obj;
      return cacheKey.width == this.width
          && cacheKey.height == this.height
          && Defaults.equal(cacheKey.source, this.source);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields as (width*31 + source hash)*31 + height. For example, width 2, height 3 and
    // a source hash of 5 give (62+5)*31+3 = 2080.
    int i = this.width * 31;
    return ((this.source.hashCode() + i) * 31) + this.height;
  }

  // unnamed.KeyType
  @Override
  public final Animation create(AnimationState animationState) {
    return new AnimationImpl(this.width, this.height, this.source);
  }
}
