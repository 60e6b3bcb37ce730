// Stand-in for Compose foundation's DragInteraction.Cancel (delegate: the start it cancels).
package unnamed;

public final class ModifierRemoved implements ModifierProvider {
    public final ModifierSource delegate;

    public ModifierRemoved(ModifierSource delegate) { this.delegate = delegate; }
}
