package unnamed;

/** Re-runs ButtonGroup.UpdateStatus with the arguments of its last pass. */
public final class UpdateStatusRestart implements xm0 {
    private final UpdateState state;
    private final im0 onUpdate;
    private final int changed;

    public UpdateStatusRestart(Object state, Object onUpdate, int changed) {
        this.state = (UpdateState) state;
        this.onUpdate = (im0) onUpdate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.UpdateStatus(state, onUpdate, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
