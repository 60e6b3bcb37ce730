package unnamed;

/** Re-runs ButtonGroup.UpdateCard with the arguments of its last pass. */
public final class UpdateCardRestart implements xm0 {
    private final ru.galrovia.engine.update.Release release;
    private final UpdateState state;
    private final im0 onUpdate;
    private final int changed;

    public UpdateCardRestart(Object release, Object state, Object onUpdate, int changed, byte kind) {
        this.release = (ru.galrovia.engine.update.Release) release;
        this.state = (UpdateState) state;
        this.onUpdate = (im0) onUpdate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ButtonGroup.UpdateCard(release, state, onUpdate, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
