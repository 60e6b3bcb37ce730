// Stand-in for Compose's TwoWayConverter (the value-to-vector converter), as CacheKey takes it.
package unnamed;

public class AnimationState {
}
