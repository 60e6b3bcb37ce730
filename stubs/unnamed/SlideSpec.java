// Stand-in for Compose animation's Slide (initial offset function, animation spec), as DpiMapper builds it.
package unnamed;

public final class SlideSpec {
    public final Object offset;
    public final CacheKey spec;

    public SlideSpec(Object offset, CacheKey spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
