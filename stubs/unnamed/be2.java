// Stand-in for Compose animation's Slide under its R8 name be2 (offset lambda, spec).
package unnamed;

public final class be2 {
    public final Object slideOffset;
    public final xt2 spec;

    public be2(Object slideOffset, xt2 spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
