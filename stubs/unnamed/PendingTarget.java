// Stand-in for the menu request RenderContent keeps while its menu shows: the target state.
package unnamed;

public final class PendingTarget {
    public final TargetState target;

    public PendingTarget(TargetState target) { this.target = target; }
}
