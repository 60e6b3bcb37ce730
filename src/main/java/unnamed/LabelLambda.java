package unnamed;

/**
 * Two small bodies of the history screen: kind 3 re-runs HistoryComposables.label with the text of
 * its last pass; kind 4 is a filter chip's label slot, the label as plain text.
 */
public final class LabelLambda implements xm0 {
    private final String text;
    private final int changed;
    private final byte kind;

    public LabelLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public LabelLambda(String label, byte kind) {
        this(label, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        if (kind == 3) {
            HistoryComposables.label(text, c, dd1.R(changed | 1));
        } else {
            int flags = (Integer) changedFlags;
            if (c.N(flags & 1, (flags & 3) != 2)) {
                pp2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((iu2) c.j(ku2.a)).n, c, 0, 0, 131070);
            } else {
                c.Q();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
