// Stand-in for Compose foundation's fling/scroll delta filter (consume returns the part it passes on), as LambdaGroup
// (kind 2) calls it.
package unnamed;

public interface Interpolator {
    float consume(float delta);
}
