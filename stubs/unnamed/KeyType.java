// Stand-in for Compose's DurationBasedAnimationSpec (vectorized into an animation), as CacheKey
// implements it.
package unnamed;

public interface KeyType {
    Animation create(AnimationState state);
}
