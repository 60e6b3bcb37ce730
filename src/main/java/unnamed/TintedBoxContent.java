package unnamed;

/** The body of HistoryComposables.tintedBox's surface: the content in a padded column. */
public final class TintedBoxContent implements xm0 {
    private final ds content;

    public TintedBoxContent(ds content, byte kind) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        int changed = (Integer) changedFlags;
        if (c.N(changed & 1, (changed & 3) != 2)) {
            Columns.column((ItemKey) r43.U(ve1.f, 14.0F, 12.0F, 14.0F, 12.0F, 0), sd.c, k3.s, content, (UiComposer) c, 0, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
