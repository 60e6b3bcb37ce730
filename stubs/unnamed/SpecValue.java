// Stand-in for the Compose foundation value type of TransitionSpecs' unused fields startValue and
// endValue.
package unnamed;

public final class SpecValue {
}
