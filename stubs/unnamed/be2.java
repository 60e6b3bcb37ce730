// Stand-in for Compose animation's Slide (offset lambda, spec).
package unnamed;

public final class be2 {
    public final Object slideOffset;
    public final xt2 spec;

    public be2(Object slideOffset, xt2 spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
