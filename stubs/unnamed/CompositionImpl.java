// Stand-in for Compose runtime's CompositionImpl, as ComposeViewBinder creates it
// from a parent context and an applier.
package unnamed;

public class CompositionImpl extends ut {
    public final Recomposer parent;
    public final UiApplier applier;

    public CompositionImpl(Recomposer parent, UiApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
