// Stand-in for Compose ui's findNearestAncestor by traversal key (UiActionHandler kind 27): without a node tree there is no ancestor;
// and foundation's checkScrollableContainerConstraints (j), which finds nothing to reject without measuring.
package unnamed;

public final class gm {
    private gm() {}

    public static Object l(Object node, Object key) { return null; }

    public static void j(long constraints, hp1 orientation) {}
    // material3's FilterChipTokens as the filter chip reads them (colour tokens of the scheme;
    // colours the tp stand-in lacks are the baseline light ones; the alphas and the outline width).
    public static final up D = new up(s -> s.s);
    public static final up H = new up(s -> s.a);
    public static final up L = new up(s -> s.s);
    public static final up q = new up(s -> s.q);
    public static final float r = 0.38f;
    public static final up E = new up(s -> s.q);
    public static final float F = 0.38f;
    public static final up I = new up(s -> s.q);
    public static final float J = 0.38f;
    public static final up x = new up(s -> tp.argb(0xFFE8DEF8L));
    public static final up t = new up(s -> s.q);
    public static final float u = 0.12f;
    public static final up C = new up(s -> tp.argb(0xFF1D192BL));
    public static final up G = new up(s -> tp.argb(0xFF1D192BL));
    public static final up K = new up(s -> tp.argb(0xFF1D192BL));
    public static final up z = new up(s -> tp.argb(0xFF79747EL));
    public static final up v = new up(s -> s.q);
    public static final float w = 0.12f;
    public static final float A = 1.0f;
    // c = AnimatedVisibility
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): with no frames an
     * "AnimatedVisibility" node holds the content, run in its scope, exactly while visible.
     */
    public static void c(boolean visible, ye1 modifier, we0 enter, we0 exit, String label, ds content, pn0 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            ModifierElement.open(c, "AnimatedVisibility", (ItemKey) modifier);
            content.e(VISIBILITY_SCOPE, composer, 0);
            c.endGroup(true);
        }
        c.endGroup(false);
    }

    private static final ScreenScope VISIBILITY_SCOPE = new ScreenScope() {};

    // e = material3's HorizontalDivider(modifier, thickness, color) with its defaults mask:
    // a "Divider" node.
    public static void e(ye1 modifier, float thickness, long color, pn0 composer, int changed, int defaults) {
        ModifierElement.emit((UiComposer) composer, "Divider", (ItemKey) modifier);
    }

    // a = Transition.AnimatedVisibility(transition, visible, modifier, enter, exit, ..., content), as DelegatingLambda (kind 1) restarts it: the content is shown when visible answers true for the target state
    public static void a(rs2 transition, tm0 visible, ye1 modifier, we0 enter, cg0 exit, xm0 label, ds content, pn0 composer, int changed) {
        if (Boolean.TRUE.equals(visible.l(transition.a))) {
            ModifierElement.container((UiComposer) composer, "AnimatedVisibility", (ItemKey) modifier, content, null);
        }
    }
}
