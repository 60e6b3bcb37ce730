// Stand-in for Compose's Easing, as the lambda groups and the tween spec (CacheKey) use it.
package unnamed;

public interface CacheSource {
}
