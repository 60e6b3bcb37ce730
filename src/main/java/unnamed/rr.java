package unnamed;

/** Re-runs ButtonGroup.UpdateDialog with the arguments of its last pass (kind 8 of the group rr). */
public final class rr implements xm0 {
    private final im0 onUpdate;
    private final int changed;

    public rr(Object onUpdate, int changed, byte kind) {
        this.onUpdate = (im0) onUpdate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.UpdateDialog(onUpdate, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
