package unnamed;

/** The leading icon of a history filter chip: a dot in the chip's colour, full when the chip is on and faded when off. */
public final class ChipIconContent implements xm0 {
    private final long color;
    private final boolean enabled;

    public ChipIconContent(long color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        int changed = (Integer) changedFlags;
        if (c.N(changed & 1, (changed & 3) != 2)) {
            ii.a(sy0.O(r43.s(yd2.f(ve1.f, 8.0F), e42.a), enabled ? color : op.b(0.35F, color), sy0.m), c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
