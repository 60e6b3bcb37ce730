// Stand-in for Compose foundation's bring-into-view bounds lambda: the child's bounds,
// from the provider the caller gave.
package unnamed;

public final class ChildBoundsLambda implements im0 {
    private final im0 boundsProvider;

    public ChildBoundsLambda(im0 boundsProvider, dl1 coordinates, byte kind) { this.boundsProvider = boundsProvider; }

    @Override
    public Object invoke() { return boundsProvider.invoke(); }
}
