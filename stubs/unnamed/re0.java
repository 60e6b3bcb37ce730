// Stand-in for Compose animation's enter/exit factories (d expandVertically,
// e fadeIn, k shrinkVertically, f fadeOut; spec and defaults mask).
package unnamed;

public final class re0 {
    private re0() {}

    public static we0 d(xt2 spec, int defaults) { return new we0(new Object[] {"expandVertically", spec}); }

    public static we0 e(xt2 spec, int defaults) { return new we0(new Object[] {"fadeIn", spec}); }

    public static we0 k(xt2 spec, int defaults) { return new we0(new Object[] {"shrinkVertically", spec}); }

    public static we0 f(xt2 spec, int defaults) { return new we0(new Object[] {"fadeOut", spec}); }
}
