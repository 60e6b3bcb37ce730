package unnamed;

/** Re-runs ButtonGroup.UpdateDialog with the arguments of its last pass. */
public final class UpdateDialogRestart implements xm0 {
    private final im0 onUpdate;
    private final int changed;

    public UpdateDialogRestart(Object onUpdate, int changed, byte kind) {
        this.onUpdate = (im0) onUpdate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.UpdateDialog(onUpdate, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
