// Stand-in for Compose's Slide (offset and animation spec), as the lambda groups use it.
package unnamed;

public final class TimedSpec {
    public final ColorToken slideOffset;
    public final CacheKey animationSpec;

    public TimedSpec(ColorToken slideOffset, CacheKey animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
