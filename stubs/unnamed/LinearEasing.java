// Stand-in for Compose's LinearEasing (the easing that returns its input)
package unnamed;

public final class LinearEasing implements CacheSource {
}
