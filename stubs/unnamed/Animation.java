// Stand-in for Compose's VectorizedAnimationSpec, as CacheKey returns it.
package unnamed;

public interface Animation {
}
