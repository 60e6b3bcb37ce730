// Stand-in for Compose ui's OnPositionedDispatcher owner (a pending dispatch and the dispatch itself), as SwitchTask kind 9 runs it; the Compose stand-in lays nothing out, so dispatching only counts.
package unnamed;

public class PositionedNode {
    public Object pendingDispatch;
    public int dispatched;

    public void dispatchOnPositioned() {
        dispatched++;
    }
}
